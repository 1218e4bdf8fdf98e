/*
 * Builds SubscriptionViewModel instances for Dagger from six use cases: listing subscriptions,
 * reading status, activating, activating a gift, deactivating and reading the balance. The factory
 * keeps one provider per use case. Each get() asks every provider for an instance and hands all
 * six to newInstance, which calls the ViewModel constructor in a fixed argument order. The static
 * create() takes the same six providers and only calls the constructor.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.subscription.ActivateGiftSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.ActivateSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.GetBalanceSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionListUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  // Providers are stored rather than instances, so each get() obtains its dependencies at that
  // moment, as fresh or as shared as each provider's binding makes them.
  private final Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<ActivateSubscriptionUseCase> activateSubscriptionUseCaseProvider;

  private final Provider<ActivateGiftSubscriptionUseCase> activateGiftSubscriptionUseCaseProvider;

  private final Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider;

  private final Provider<GetBalanceSubscriptionUseCase> getBalanceSubscriptionUseCaseProvider;

  // The argument order here, in create() and in newInstance must stay in line. All six parameters
  // have distinct types, so a swapped pair fails to compile instead of quietly passing the wrong
  // use case.
  public SubscriptionViewModel_Factory(
      Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateSubscriptionUseCase> activateSubscriptionUseCaseProvider,
      Provider<ActivateGiftSubscriptionUseCase> activateGiftSubscriptionUseCaseProvider,
      Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider,
      Provider<GetBalanceSubscriptionUseCase> getBalanceSubscriptionUseCaseProvider) {
    this.getSubscriptionListUseCaseProvider = getSubscriptionListUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.activateSubscriptionUseCaseProvider = activateSubscriptionUseCaseProvider;
    this.activateGiftSubscriptionUseCaseProvider = activateGiftSubscriptionUseCaseProvider;
    this.deactivateSubscriptionUseCaseProvider = deactivateSubscriptionUseCaseProvider;
    this.getBalanceSubscriptionUseCaseProvider = getBalanceSubscriptionUseCaseProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called once each in the
    // order list, status, activate, gift, deactivate, balance. If any provider throws, the
    // exception propagates and no ViewModel is built.
    return newInstance(getSubscriptionListUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), activateSubscriptionUseCaseProvider.get(), activateGiftSubscriptionUseCaseProvider.get(), deactivateSubscriptionUseCaseProvider.get(), getBalanceSubscriptionUseCaseProvider.get());
  }

  // Does nothing beyond calling the constructor with the same six providers.
  public static SubscriptionViewModel_Factory create(
      Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateSubscriptionUseCase> activateSubscriptionUseCaseProvider,
      Provider<ActivateGiftSubscriptionUseCase> activateGiftSubscriptionUseCaseProvider,
      Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider,
      Provider<GetBalanceSubscriptionUseCase> getBalanceSubscriptionUseCaseProvider) {
    return new SubscriptionViewModel_Factory(getSubscriptionListUseCaseProvider, getSubscriptionStatusUseCaseProvider, activateSubscriptionUseCaseProvider, activateGiftSubscriptionUseCaseProvider, deactivateSubscriptionUseCaseProvider, getBalanceSubscriptionUseCaseProvider);
  }

  // Builds the ViewModel from ready instances with no providers involved. get() routes through
  // here, so both paths construct it the same way.
  public static SubscriptionViewModel newInstance(GetSubscriptionListUseCase gsluc,
      GetSubscriptionStatusUseCase gssuc, ActivateSubscriptionUseCase asuc,
      ActivateGiftSubscriptionUseCase agsuc, DeactivateSubscriptionUseCase dsuc,
      GetBalanceSubscriptionUseCase gbsuc) {
    return new SubscriptionViewModel(gsluc, gssuc, asuc, agsuc, dsuc, gbsuc);
  }
}
