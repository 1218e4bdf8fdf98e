/*
 * Produces a GetSubscriptionStatusUseCase from a SubscriptionRepository. The repository is
 * resolved lazily on each get(), and construction is left to DomainModule.INSTANCE.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;

public final class DomainModule_ProvideGetSubscriptionStatusUserCaseFactory implements Factory<GetSubscriptionStatusUseCase> {
  /**
   * This shares the SubscriptionRepository type with the list factory; whether both receive the
   * same object depends on the binding behind this provider.
   */
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DomainModule_ProvideGetSubscriptionStatusUserCaseFactory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubscriptionStatusUseCase get() {
    return provideGetSubscriptionStatusUserCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetSubscriptionStatusUserCaseFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DomainModule_ProvideGetSubscriptionStatusUserCaseFactory(repositoryProvider);
  }

  public static GetSubscriptionStatusUseCase provideGetSubscriptionStatusUserCase(
      SubscriptionRepository repository) {
    // The module's return value is passed through only if it is non-null; otherwise a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetSubscriptionStatusUserCase(repository));
  }
}
