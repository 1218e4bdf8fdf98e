/*
 * Builds ActivateSubscriptionUseCase by passing a SubscriptionRepository from its provider to
 * DomainModule.provideActivateSubscriptionUserCase. create() only stores the provider, so no
 * repository is requested until the first get().
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.subscription.ActivateSubscriptionUseCase;

public final class DomainModule_ProvideActivateSubscriptionUserCaseFactory implements Factory<ActivateSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DomainModule_ProvideActivateSubscriptionUserCaseFactory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateSubscriptionUseCase get() {
    return provideActivateSubscriptionUserCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideActivateSubscriptionUserCaseFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DomainModule_ProvideActivateSubscriptionUserCaseFactory(repositoryProvider);
  }

  public static ActivateSubscriptionUseCase provideActivateSubscriptionUserCase(
      SubscriptionRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, which keeps
    // a missing use case from reaching its consumer.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideActivateSubscriptionUserCase(repository));
  }
}
