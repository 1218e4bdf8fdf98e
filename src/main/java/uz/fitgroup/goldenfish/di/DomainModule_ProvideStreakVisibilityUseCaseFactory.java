/*
 * Creates a StreakVisibilityUseCase from a DailyStreakRepository, which is resolved lazily at each
 * get() and passed to DomainModule.INSTANCE for construction.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.DailyStreakRepository;
import uz.fitgroup.domain.usercases.ssenariy.StreakVisibilityUseCase;

public final class DomainModule_ProvideStreakVisibilityUseCaseFactory implements Factory<StreakVisibilityUseCase> {
  private final Provider<DailyStreakRepository> repositoryProvider;

  public DomainModule_ProvideStreakVisibilityUseCaseFactory(
      Provider<DailyStreakRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreakVisibilityUseCase get() {
    // The provider runs before the module method, so any failure in obtaining the repository stops
    // the call before construction.
    return provideStreakVisibilityUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideStreakVisibilityUseCaseFactory create(
      Provider<DailyStreakRepository> repositoryProvider) {
    return new DomainModule_ProvideStreakVisibilityUseCaseFactory(repositoryProvider);
  }

  public static StreakVisibilityUseCase provideStreakVisibilityUseCase(
      DailyStreakRepository repository) {
    // checkNotNullFromProvides turns a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideStreakVisibilityUseCase(repository));
  }
}
