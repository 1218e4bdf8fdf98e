/*
 * Supplies a LocationUseCase by resolving a LocationRepository through repoProvider on each get()
 * and handing it to DomainModule.INSTANCE.provideLocationUseCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.LocationRepository;
import uz.fitgroup.goldenfish.domain.LocationUseCase;

public final class DomainModule_ProvideLocationUseCaseFactory implements Factory<LocationUseCase> {
  private final Provider<LocationRepository> repoProvider;

  public DomainModule_ProvideLocationUseCaseFactory(Provider<LocationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LocationUseCase get() {
    return provideLocationUseCase(repoProvider.get());
  }

  public static DomainModule_ProvideLocationUseCaseFactory create(
      Provider<LocationRepository> repoProvider) {
    // Wraps the provider without invoking it.
    return new DomainModule_ProvideLocationUseCaseFactory(repoProvider);
  }

  public static LocationUseCase provideLocationUseCase(LocationRepository repo) {
    // A null from the module becomes NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLocationUseCase(repo));
  }
}
