/*
 * Builds SpecialPrizesViewModel instances for Dagger from five use-case providers covering coins,
 * subscription status, daily subscription activation, level lists and level prizes. The
 * constructor stores the providers. get() resolves each one on every call and passes the results
 * to newInstance, which forwards them unchanged to the view model constructor. create() and the
 * constructor take the providers in the same order that newInstance takes the resolved use cases.
 */
package uz.fitgroup.goldenfish.ui.specialprizes;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.level.GetLevelListUseCase;
import uz.fitgroup.domain.usercases.level.GetLevelPrizeUseCase;
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;
import uz.fitgroup.goldenfish.domain.CoinUseCase;

public final class SpecialPrizesViewModel_Factory implements Factory<SpecialPrizesViewModel> {
  /**
   * Each provider is read only inside get(), so no use case is built when the factory is created.
   */
  private final Provider<CoinUseCase> coinUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider;

  private final Provider<GetLevelListUseCase> getLevelListUseCaseProvider;

  private final Provider<GetLevelPrizeUseCase> getLevelPrizeUseCaseProvider;

  /**
   * Only stores the providers and resolves none of them.
   */
  public SpecialPrizesViewModel_Factory(Provider<CoinUseCase> coinUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider,
      Provider<GetLevelListUseCase> getLevelListUseCaseProvider,
      Provider<GetLevelPrizeUseCase> getLevelPrizeUseCaseProvider) {
    this.coinUseCaseProvider = coinUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.activateDailySubscriptionUseCaseProvider = activateDailySubscriptionUseCaseProvider;
    this.getLevelListUseCaseProvider = getLevelListUseCaseProvider;
    this.getLevelPrizeUseCaseProvider = getLevelPrizeUseCaseProvider;
  }

  @Override
  public SpecialPrizesViewModel get() {
    // Providers are resolved left to right in argument order, and each call builds a new view
    // model, whether the providers return fresh or shared use cases.
    return newInstance(coinUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), activateDailySubscriptionUseCaseProvider.get(), getLevelListUseCaseProvider.get(), getLevelPrizeUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory; nothing is resolved until
   * get() runs.
   */
  public static SpecialPrizesViewModel_Factory create(Provider<CoinUseCase> coinUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider,
      Provider<GetLevelListUseCase> getLevelListUseCaseProvider,
      Provider<GetLevelPrizeUseCase> getLevelPrizeUseCaseProvider) {
    return new SpecialPrizesViewModel_Factory(coinUseCaseProvider, getSubscriptionStatusUseCaseProvider, activateDailySubscriptionUseCaseProvider, getLevelListUseCaseProvider, getLevelPrizeUseCaseProvider);
  }

  /**
   * Lets callers that already hold the five use cases build the view model without going through
   * providers.
   */
  public static SpecialPrizesViewModel newInstance(CoinUseCase coinUseCase,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      ActivateDailySubscriptionUseCase activateDailySubscriptionUseCase,
      GetLevelListUseCase getLevelListUseCase, GetLevelPrizeUseCase getLevelPrizeUseCase) {
    return new SpecialPrizesViewModel(coinUseCase, getSubscriptionStatusUseCase, activateDailySubscriptionUseCase, getLevelListUseCase, getLevelPrizeUseCase);
  }
}
