/*
 * Resolves the LevelRepository domain interface to a LevelRepositoryImpl. get() fetches the
 * implementation and returns the result of ApplicationModule.INSTANCE.provideLevelRepository under
 * the interface type. The singular LevelRepository differs from the data-layer LevelsRepository
 * built by ApplicationModule_ProvideLevelsRepositoryFactory.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.LevelRepositoryImpl;
import uz.fitgroup.domain.repository.LevelRepository;

public final class ApplicationModule_ProvideLevelRepositoryFactory implements Factory<LevelRepository> {
  /**
   * Asked for a new implementation value on each get() call.
   */
  private final Provider<LevelRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideLevelRepositoryFactory(
      Provider<LevelRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public LevelRepository get() {
    return provideLevelRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideLevelRepositoryFactory create(
      Provider<LevelRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideLevelRepositoryFactory(repositoryImplProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here.
   */
  public static LevelRepository provideLevelRepository(LevelRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLevelRepository(repositoryImpl));
  }
}
