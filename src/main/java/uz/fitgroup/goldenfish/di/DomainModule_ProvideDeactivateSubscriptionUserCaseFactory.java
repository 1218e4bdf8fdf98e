/*
 * Supplies DeactivateSubscriptionUseCase objects built from a SubscriptionRepository. On get(),
 * the repository is pulled from the stored provider and passed to
 * DomainModule.INSTANCE.provideDeactivateSubscriptionUserCase, and the result is checked for null
 * before it is returned.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase;

public final class DomainModule_ProvideDeactivateSubscriptionUserCaseFactory implements Factory<DeactivateSubscriptionUseCase> {
  /**
   * Held unresolved until get(), so building this factory does not build the repository.
   */
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DomainModule_ProvideDeactivateSubscriptionUserCaseFactory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeactivateSubscriptionUseCase get() {
    // Each call repeats both the lookup and the module call.
    return provideDeactivateSubscriptionUserCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideDeactivateSubscriptionUserCaseFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DomainModule_ProvideDeactivateSubscriptionUserCaseFactory(repositoryProvider);
  }

  public static DeactivateSubscriptionUseCase provideDeactivateSubscriptionUserCase(
      SubscriptionRepository repository) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDeactivateSubscriptionUserCase(repository));
  }
}
