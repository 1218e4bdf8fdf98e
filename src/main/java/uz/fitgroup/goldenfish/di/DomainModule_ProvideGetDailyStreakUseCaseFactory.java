/*
 * Produces a GetDailyStreakUseCase from a DailyStreakRepository. create() and the constructor only
 * store the provider, and the repository is obtained only when get() runs.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.DailyStreakRepository;
import uz.fitgroup.domain.usercases.daily_streak.GetDailyStreakUseCase;

public final class DomainModule_ProvideGetDailyStreakUseCaseFactory implements Factory<GetDailyStreakUseCase> {
  private final Provider<DailyStreakRepository> repositoryProvider;

  public DomainModule_ProvideGetDailyStreakUseCaseFactory(
      Provider<DailyStreakRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDailyStreakUseCase get() {
    return provideGetDailyStreakUseCase(repositoryProvider.get());
  }

  /**
   * Static creation path with the same effect as the public constructor: both just keep the
   * provider.
   */
  public static DomainModule_ProvideGetDailyStreakUseCaseFactory create(
      Provider<DailyStreakRepository> repositoryProvider) {
    return new DomainModule_ProvideGetDailyStreakUseCaseFactory(repositoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a repository; the result is
   * still checked non-null by Dagger's Preconditions.
   */
  public static GetDailyStreakUseCase provideGetDailyStreakUseCase(
      DailyStreakRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetDailyStreakUseCase(repository));
  }
}
