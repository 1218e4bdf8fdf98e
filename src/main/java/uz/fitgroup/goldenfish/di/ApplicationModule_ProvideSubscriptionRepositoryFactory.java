/*
 * Exposes SubscriptionRepositoryImpl as the SubscriptionRepository interface through
 * ApplicationModule.provideSubscriptionRepository. That interface is the repository type the three
 * subscription use case factories in DomainModule take from their providers.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.SubscriptionRepositoryImpl;
import uz.fitgroup.domain.repository.SubscriptionRepository;

public final class ApplicationModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final Provider<SubscriptionRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideSubscriptionRepositoryFactory(
      Provider<SubscriptionRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // The implementation is pulled from its provider on each call, so whether those use cases
    // share one repository depends on how that provider is scoped. A null from the module throws
    // NullPointerException.
    return provideSubscriptionRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideSubscriptionRepositoryFactory create(
      Provider<SubscriptionRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideSubscriptionRepositoryFactory(repositoryImplProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(
      SubscriptionRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSubscriptionRepository(repositoryImpl));
  }
}
