/*
 * Builds Subscription500ViewModel instances for Dagger. The factory holds one provider of
 * ActivateDailySubscriptionUseCase, and each get() takes a use case from it and passes it through
 * newInstance to the ViewModel constructor.
 */
package uz.fitgroup.goldenfish.ui.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Subscription500ViewModel_Factory implements Factory<Subscription500ViewModel> {
  private final Provider<ActivateDailySubscriptionUseCase> activateSubscriptionUseCaseProvider;

  public Subscription500ViewModel_Factory(
      Provider<ActivateDailySubscriptionUseCase> activateSubscriptionUseCaseProvider) {
    this.activateSubscriptionUseCaseProvider = activateSubscriptionUseCaseProvider;
  }

  @Override
  public Subscription500ViewModel get() {
    // The provider is asked anew on every request, so each get() returns a new ViewModel. Whether
    // the use case is shared between them depends on how its provider is bound.
    return newInstance(activateSubscriptionUseCaseProvider.get());
  }

  public static Subscription500ViewModel_Factory create(
      Provider<ActivateDailySubscriptionUseCase> activateSubscriptionUseCaseProvider) {
    return new Subscription500ViewModel_Factory(activateSubscriptionUseCaseProvider);
  }

  public static Subscription500ViewModel newInstance(ActivateDailySubscriptionUseCase adsuc) {
    return new Subscription500ViewModel(adsuc);
  }
}
