/*
 * Builds DailyStreakViewModel for Dagger from one provider of GetDailyStreakUseCase. That use case
 * is imported from the uz.fitgroup.domain package rather than the app's own domain package. get()
 * resolves the provider and passes the result to newInstance, and create() is the static way to
 * build the factory.
 */
package uz.fitgroup.goldenfish.ui.daily_streak;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.daily_streak.GetDailyStreakUseCase;

public final class DailyStreakViewModel_Factory implements Factory<DailyStreakViewModel> {
  private final Provider<GetDailyStreakUseCase> getDailyStreakUseCaseProvider;

  public DailyStreakViewModel_Factory(
      Provider<GetDailyStreakUseCase> getDailyStreakUseCaseProvider) {
    this.getDailyStreakUseCaseProvider = getDailyStreakUseCaseProvider;
  }

  @Override
  public DailyStreakViewModel get() {
    // Each call builds a new view model, and the provider decides whether the use case instance is
    // shared.
    return newInstance(getDailyStreakUseCaseProvider.get());
  }

  public static DailyStreakViewModel_Factory create(
      Provider<GetDailyStreakUseCase> getDailyStreakUseCaseProvider) {
    return new DailyStreakViewModel_Factory(getDailyStreakUseCaseProvider);
  }

  public static DailyStreakViewModel newInstance(GetDailyStreakUseCase gdsuc) {
    return new DailyStreakViewModel(gdsuc);
  }
}
