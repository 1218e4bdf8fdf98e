/*
 * Builds HistoryViewModel instances for Dagger. The factory stores three Providers for the history
 * use cases and resolves none of them when it is constructed. On each get() it asks every provider
 * for a value and passes the three results to newInstance, which calls the view model constructor.
 * create only wraps the given providers, so no use case is fetched until get() runs.
 */
package uz.fitgroup.goldenfish.ui.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.history.GetActiveHistoryUseCase;
import uz.fitgroup.domain.usercases.history.GetInactiveHistoryUseCase;
import uz.fitgroup.domain.usercases.history.GetLevelHistoryUseCase;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<GetInactiveHistoryUseCase> getInactiveHistoryUseCaseProvider;

  private final Provider<GetActiveHistoryUseCase> getActiveHistoryUseCaseProvider;

  private final Provider<GetLevelHistoryUseCase> getLevelBonusHistoryProvider;

  public HistoryViewModel_Factory(
      Provider<GetInactiveHistoryUseCase> getInactiveHistoryUseCaseProvider,
      Provider<GetActiveHistoryUseCase> getActiveHistoryUseCaseProvider,
      Provider<GetLevelHistoryUseCase> getLevelBonusHistoryProvider) {
    this.getInactiveHistoryUseCaseProvider = getInactiveHistoryUseCaseProvider;
    this.getActiveHistoryUseCaseProvider = getActiveHistoryUseCaseProvider;
    this.getLevelBonusHistoryProvider = getLevelBonusHistoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Argument order must match newInstance and the view model constructor: inactive history, then
    // active history, then level history use case.
    return newInstance(getInactiveHistoryUseCaseProvider.get(), getActiveHistoryUseCaseProvider.get(), getLevelBonusHistoryProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<GetInactiveHistoryUseCase> getInactiveHistoryUseCaseProvider,
      Provider<GetActiveHistoryUseCase> getActiveHistoryUseCaseProvider,
      Provider<GetLevelHistoryUseCase> getLevelBonusHistoryProvider) {
    return new HistoryViewModel_Factory(getInactiveHistoryUseCaseProvider, getActiveHistoryUseCaseProvider, getLevelBonusHistoryProvider);
  }

  /**
   * Static so that code already holding resolved use cases can build the view model without a
   * factory instance.
   */
  public static HistoryViewModel newInstance(GetInactiveHistoryUseCase getInactiveHistoryUseCase,
      GetActiveHistoryUseCase getActiveHistoryUseCase, GetLevelHistoryUseCase getLevelBonusHistory) {
    return new HistoryViewModel(getInactiveHistoryUseCase, getActiveHistoryUseCase, getLevelBonusHistory);
  }
}
