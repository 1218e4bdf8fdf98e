/*
 * Supplies AdsUseCase objects to the Dagger graph: get() pulls an AdsRepository from its provider
 * and hands it to DomainModule.INSTANCE.provideAdsUseCase, whose result must not be null.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AdsRepository;
import uz.fitgroup.goldenfish.domain.AdsUseCase;

public final class DomainModule_ProvideAdsUseCaseFactory implements Factory<AdsUseCase> {
  private final Provider<AdsRepository> repositoryProvider;

  public DomainModule_ProvideAdsUseCaseFactory(Provider<AdsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdsUseCase get() {
    // Resolves the repository again on each call and keeps no AdsUseCase between calls.
    return provideAdsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideAdsUseCaseFactory create(
      Provider<AdsRepository> repositoryProvider) {
    return new DomainModule_ProvideAdsUseCaseFactory(repositoryProvider);
  }

  public static AdsUseCase provideAdsUseCase(AdsRepository repository) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAdsUseCase(repository));
  }
}
