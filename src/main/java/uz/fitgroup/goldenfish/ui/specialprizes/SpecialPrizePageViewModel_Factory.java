/*
 * Builds SpecialPrizePageViewModel instances for Dagger from a provider of
 * GetLevelPrizeListUseCase. The constructor stores the provider, and get() asks it for a use case
 * each time it runs and hands that to newInstance, which calls the view model constructor.
 * create() only wraps the provider in a new factory.
 */
package uz.fitgroup.goldenfish.ui.specialprizes;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.level.GetLevelPrizeListUseCase;

public final class SpecialPrizePageViewModel_Factory implements Factory<SpecialPrizePageViewModel> {
  private final Provider<GetLevelPrizeListUseCase> getLevelPrizeListUseCaseProvider;

  public SpecialPrizePageViewModel_Factory(
      Provider<GetLevelPrizeListUseCase> getLevelPrizeListUseCaseProvider) {
    this.getLevelPrizeListUseCaseProvider = getLevelPrizeListUseCaseProvider;
  }

  @Override
  public SpecialPrizePageViewModel get() {
    // The binding behind the provider decides whether the use case is fresh or shared; this
    // factory always builds a new view model.
    return newInstance(getLevelPrizeListUseCaseProvider.get());
  }

  public static SpecialPrizePageViewModel_Factory create(
      Provider<GetLevelPrizeListUseCase> getLevelPrizeListUseCaseProvider) {
    return new SpecialPrizePageViewModel_Factory(getLevelPrizeListUseCaseProvider);
  }

  public static SpecialPrizePageViewModel newInstance(
      GetLevelPrizeListUseCase getLevelPrizeListUseCase) {
    return new SpecialPrizePageViewModel(getLevelPrizeListUseCase);
  }
}
