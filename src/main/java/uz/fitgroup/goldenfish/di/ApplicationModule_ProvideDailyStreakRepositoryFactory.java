/*
 * Resolves the DailyStreakRepository interface to a concrete DailyStreakRepositoryImpl. get() asks
 * the provider for the implementation and passes it to
 * ApplicationModule.INSTANCE.provideDailyStreakRepository, then returns the result under the
 * interface type, so callers depend only on the domain interface.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.DailyStreakRepositoryImpl;
import uz.fitgroup.domain.repository.DailyStreakRepository;

public final class ApplicationModule_ProvideDailyStreakRepositoryFactory implements Factory<DailyStreakRepository> {
  /**
   * Source of the concrete implementation; it is asked again on each get() call.
   */
  private final Provider<DailyStreakRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideDailyStreakRepositoryFactory(
      Provider<DailyStreakRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public DailyStreakRepository get() {
    return provideDailyStreakRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideDailyStreakRepositoryFactory create(
      Provider<DailyStreakRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideDailyStreakRepositoryFactory(repositoryImplProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here rather than a null
   * repository.
   */
  public static DailyStreakRepository provideDailyStreakRepository(
      DailyStreakRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDailyStreakRepository(repositoryImpl));
  }
}
