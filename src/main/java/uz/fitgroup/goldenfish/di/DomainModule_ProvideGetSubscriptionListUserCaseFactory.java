/*
 * Supplies GetSubscriptionListUseCase values: get() resolves a SubscriptionRepository and passes
 * it to DomainModule.INSTANCE.provideGetSubscriptionListUserCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionListUseCase;

public final class DomainModule_ProvideGetSubscriptionListUserCaseFactory implements Factory<GetSubscriptionListUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DomainModule_ProvideGetSubscriptionListUserCaseFactory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubscriptionListUseCase get() {
    // No result is stored, so two calls may yield distinct objects unless the module or a scope
    // reuses one.
    return provideGetSubscriptionListUserCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetSubscriptionListUserCaseFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    // Calling create does nothing beyond allocating the factory around the given provider.
    return new DomainModule_ProvideGetSubscriptionListUserCaseFactory(repositoryProvider);
  }

  public static GetSubscriptionListUseCase provideGetSubscriptionListUserCase(
      SubscriptionRepository repository) {
    // Rejects a null use case with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetSubscriptionListUserCase(repository));
  }
}
