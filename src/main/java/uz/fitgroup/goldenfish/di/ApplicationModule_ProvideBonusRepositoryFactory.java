/*
 * Dagger factory that serves the data-layer BonusRepositoryImpl as the domain-layer
 * BonusRepository. get pulls the implementation from its provider and routes it through the
 * module's provideBonusRepository. The value is checked for null before it is returned.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.BonusRepositoryImpl;
import uz.fitgroup.domain.repository.BonusRepository;

public final class ApplicationModule_ProvideBonusRepositoryFactory implements Factory<BonusRepository> {
  private final Provider<BonusRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideBonusRepositoryFactory(
      Provider<BonusRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public BonusRepository get() {
    // The implementation is looked up on every call. Whether callers share one instance is decided
    // by the provider given to create.
    return provideBonusRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideBonusRepositoryFactory create(
      Provider<BonusRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideBonusRepositoryFactory(repositoryImplProvider);
  }

  public static BonusRepository provideBonusRepository(BonusRepositoryImpl repositoryImpl) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBonusRepository(repositoryImpl));
  }
}
