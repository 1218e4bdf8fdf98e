/*
 * Creates SettingsViewModel objects for Dagger from four providers: an ExtraUseCase and three
 * subscription use cases for status, daily activation and deactivation. The providers are stored
 * at construction and resolved only inside get(), so each get() call asks every provider again and
 * builds a new ViewModel. newInstance() calls the constructor directly and needs no providers.
 */
package uz.fitgroup.goldenfish.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;
import uz.fitgroup.goldenfish.domain.ExtraUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // Providers are kept instead of their values, so whether each get() receives a shared or a fresh
  // use case depends on how each provider is scoped.
  private final Provider<ExtraUseCase> extraUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider;

  private final Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider;

  public SettingsViewModel_Factory(Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider,
      Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider) {
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.activateDailySubscriptionUseCaseProvider = activateDailySubscriptionUseCaseProvider;
    this.deactivateSubscriptionUseCaseProvider = deactivateSubscriptionUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Argument order must match the SettingsViewModel constructor: extra use case, status,
    // activation, deactivation.
    return newInstance(extraUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), activateDailySubscriptionUseCaseProvider.get(), deactivateSubscriptionUseCaseProvider.get());
  }

  // Returns a new factory on each call. It cannot share one instance like the RoadMap factory
  // does, because each factory is tied to the providers passed in.
  public static SettingsViewModel_Factory create(Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider,
      Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider) {
    return new SettingsViewModel_Factory(extraUseCaseProvider, getSubscriptionStatusUseCaseProvider, activateDailySubscriptionUseCaseProvider, deactivateSubscriptionUseCaseProvider);
  }

  public static SettingsViewModel newInstance(ExtraUseCase euc,
      GetSubscriptionStatusUseCase gssuc, ActivateDailySubscriptionUseCase adsuc,
      DeactivateSubscriptionUseCase dsuc) {
    return new SettingsViewModel(euc, gssuc, adsuc, dsuc);
  }
}
