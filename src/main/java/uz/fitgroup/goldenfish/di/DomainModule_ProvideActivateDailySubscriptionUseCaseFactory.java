/*
 * Builds ActivateDailySubscriptionUseCase by giving
 * DomainModule.provideActivateDailySubscriptionUseCase a SubscriptionRepository taken from its
 * provider. The repository is requested through the domain interface, so this factory works with
 * whichever implementation is bound, such as the one ApplicationModule exposes from
 * SubscriptionRepositoryImpl.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase;

public final class DomainModule_ProvideActivateDailySubscriptionUseCaseFactory implements Factory<ActivateDailySubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DomainModule_ProvideActivateDailySubscriptionUseCaseFactory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateDailySubscriptionUseCase get() {
    // Each call fetches the repository and asks the module for a use case. A null use case throws
    // NullPointerException in provideActivateDailySubscriptionUseCase.
    return provideActivateDailySubscriptionUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideActivateDailySubscriptionUseCaseFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DomainModule_ProvideActivateDailySubscriptionUseCaseFactory(repositoryProvider);
  }

  public static ActivateDailySubscriptionUseCase provideActivateDailySubscriptionUseCase(
      SubscriptionRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideActivateDailySubscriptionUseCase(repository));
  }
}
