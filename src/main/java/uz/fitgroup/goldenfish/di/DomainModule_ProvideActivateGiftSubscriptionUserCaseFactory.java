/*
 * Builds ActivateGiftSubscriptionUseCase from a SubscriptionRepository by calling
 * DomainModule.provideActivateGiftSubscriptionUserCase. It shares its dependency type with the
 * daily and plain activation factories, so all three consume the same repository binding.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.subscription.ActivateGiftSubscriptionUseCase;

public final class DomainModule_ProvideActivateGiftSubscriptionUserCaseFactory implements Factory<ActivateGiftSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DomainModule_ProvideActivateGiftSubscriptionUserCaseFactory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateGiftSubscriptionUseCase get() {
    // The repository lookup and the module call repeat on every get(). To build a use case around
    // a repository already held, call provideActivateGiftSubscriptionUserCase directly; it applies
    // the same null check.
    return provideActivateGiftSubscriptionUserCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideActivateGiftSubscriptionUserCaseFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DomainModule_ProvideActivateGiftSubscriptionUserCaseFactory(repositoryProvider);
  }

  public static ActivateGiftSubscriptionUseCase provideActivateGiftSubscriptionUserCase(
      SubscriptionRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideActivateGiftSubscriptionUserCase(repository));
  }
}
