/*
 * Builds a GetBalanceSubscriptionUseCase for the object graph. get() pulls a
 * SubscriptionRepository from its provider and hands it to the static provide method. That method
 * delegates to DomainModule.INSTANCE and rejects a null result.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.subscription.GetBalanceSubscriptionUseCase;

public final class DomainModule_ProvideGetBalanceSubscriptionUseCaseFactory implements Factory<GetBalanceSubscriptionUseCase> {
  /**
   * Resolved only inside get(), so the repository is looked up when a use case is requested, not
   * when the factory is built.
   */
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DomainModule_ProvideGetBalanceSubscriptionUseCaseFactory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBalanceSubscriptionUseCase get() {
    return provideGetBalanceSubscriptionUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetBalanceSubscriptionUseCaseFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DomainModule_ProvideGetBalanceSubscriptionUseCaseFactory(repositoryProvider);
  }

  public static GetBalanceSubscriptionUseCase provideGetBalanceSubscriptionUseCase(
      SubscriptionRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetBalanceSubscriptionUseCase(repository));
  }
}
