/*
 * Builds HomeViewModel instances for Dagger from eleven providers that are stored at construction
 * and never reassigned. Each get() call resolves ten of them and passes those values, along with
 * the still-unresolved streak-visibility provider, to newInstance, which calls the HomeViewModel
 * constructor. create is a static path to the same constructor. newInstance can also be called
 * directly with ready values, so the providers are skipped entirely. Since no field changes after
 * construction, one factory can serve any number of get() calls, each producing a new view model.
 */
package uz.fitgroup.goldenfish.ui.main.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.banner.GetBannersUseCase;
import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase;
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase;
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase;
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase;
import uz.fitgroup.domain.usercases.flash.FlashVisibilityUseCase;
import uz.fitgroup.domain.usercases.notifications.GetNewsAndNotificationsNotViewedCountUseCase;
import uz.fitgroup.domain.usercases.ssenariy.StreakVisibilityUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;
import uz.fitgroup.goldenfish.domain.AdsUseCase;
import uz.fitgroup.goldenfish.domain.CoinUseCase;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<CoinUseCase> coinUseCaseProvider;

  private final Provider<AdsUseCase> adsUseCaseProvider;

  private final Provider<FlashVisibilityUseCase> getFlashVisibilityUseCaseProvider;

  private final Provider<GetBannersUseCase> getBannerUseCaseProvider;

  private final Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider;

  private final Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider;

  private final Provider<AppointDailyUseCase> appointDailyUseCaseProvider;

  private final Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<GetNewsAndNotificationsNotViewedCountUseCase> getNewsAndNotificationsNotViewedCountUseCaseProvider;

  /**
   * Unlike the other ten, this provider is never resolved here: it reaches HomeViewModel as a
   * Provider, so the view model decides when, and how often, to obtain a StreakVisibilityUseCase.
   */
  private final Provider<StreakVisibilityUseCase> getStreakVisibilityUseCaseProvider;

  /**
   * Stores the providers as given, with no checks; a null provider is only noticed when get()
   * dereferences it.
   */
  public HomeViewModel_Factory(Provider<CoinUseCase> coinUseCaseProvider,
      Provider<AdsUseCase> adsUseCaseProvider,
      Provider<FlashVisibilityUseCase> getFlashVisibilityUseCaseProvider,
      Provider<GetBannersUseCase> getBannerUseCaseProvider,
      Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider,
      Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider,
      Provider<AppointDailyUseCase> appointDailyUseCaseProvider,
      Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GetNewsAndNotificationsNotViewedCountUseCase> getNewsAndNotificationsNotViewedCountUseCaseProvider,
      Provider<StreakVisibilityUseCase> getStreakVisibilityUseCaseProvider) {
    this.coinUseCaseProvider = coinUseCaseProvider;
    this.adsUseCaseProvider = adsUseCaseProvider;
    this.getFlashVisibilityUseCaseProvider = getFlashVisibilityUseCaseProvider;
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    this.getPremiumBonusStepsUserCaseProvider = getPremiumBonusStepsUserCaseProvider;
    this.getDailyBonusStepsUserCaseProvider = getDailyBonusStepsUserCaseProvider;
    this.appointDailyUseCaseProvider = appointDailyUseCaseProvider;
    this.appointPremiumUseCaseProvider = appointPremiumUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.getNewsAndNotificationsNotViewedCountUseCaseProvider = getNewsAndNotificationsNotViewedCountUseCaseProvider;
    this.getStreakVisibilityUseCaseProvider = getStreakVisibilityUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are positional and must follow newInstance's parameter order, because several use
    // cases could be swapped silently only if their types matched. Each call asks every provider
    // for a value again, so whether instances are shared across view models depends on how each
    // provider is bound.
    return newInstance(coinUseCaseProvider.get(), adsUseCaseProvider.get(), getFlashVisibilityUseCaseProvider.get(), getBannerUseCaseProvider.get(), getPremiumBonusStepsUserCaseProvider.get(), getDailyBonusStepsUserCaseProvider.get(), appointDailyUseCaseProvider.get(), appointPremiumUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), getNewsAndNotificationsNotViewedCountUseCaseProvider.get(), getStreakVisibilityUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static HomeViewModel_Factory create(Provider<CoinUseCase> coinUseCaseProvider,
      Provider<AdsUseCase> adsUseCaseProvider,
      Provider<FlashVisibilityUseCase> getFlashVisibilityUseCaseProvider,
      Provider<GetBannersUseCase> getBannerUseCaseProvider,
      Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider,
      Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider,
      Provider<AppointDailyUseCase> appointDailyUseCaseProvider,
      Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GetNewsAndNotificationsNotViewedCountUseCase> getNewsAndNotificationsNotViewedCountUseCaseProvider,
      Provider<StreakVisibilityUseCase> getStreakVisibilityUseCaseProvider) {
    return new HomeViewModel_Factory(coinUseCaseProvider, adsUseCaseProvider, getFlashVisibilityUseCaseProvider, getBannerUseCaseProvider, getPremiumBonusStepsUserCaseProvider, getDailyBonusStepsUserCaseProvider, appointDailyUseCaseProvider, appointPremiumUseCaseProvider, getSubscriptionStatusUseCaseProvider, getNewsAndNotificationsNotViewedCountUseCaseProvider, getStreakVisibilityUseCaseProvider);
  }

  /**
   * Lets callers, for example tests, build a HomeViewModel from ready use-case objects without any
   * providers; only the streak dependency must still be passed as a Provider.
   */
  public static HomeViewModel newInstance(CoinUseCase cuc, AdsUseCase auc,
      FlashVisibilityUseCase fvuc, GetBannersUseCase gbuc, GetPremiumBonusStepsUserCase gpbsuc,
      GetDailyBonusStepsUserCase gdbsuc, AppointDailyUseCase aduc, AppointPremiumUseCase apuc,
      GetSubscriptionStatusUseCase gssuc, GetNewsAndNotificationsNotViewedCountUseCase gnannvcuc,
      Provider<StreakVisibilityUseCase> getStreakVisibilityUseCaseProvider) {
    // Order here mirrors the HomeViewModel constructor; reordering either side without the other
    // breaks compilation unless two neighbouring parameters share a type.
    return new HomeViewModel(cuc, auc, fvuc, gbuc, gpbsuc, gdbsuc, aduc, apuc, gssuc, gnannvcuc, getStreakVisibilityUseCaseProvider);
  }
}
