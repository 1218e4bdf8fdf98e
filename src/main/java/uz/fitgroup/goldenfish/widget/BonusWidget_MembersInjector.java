/*
 * Fills seven fields of a BonusWidget from javax.inject Provider objects, implementing Dagger's
 * MembersInjector contract. The constructor, or the create factory, stores one provider per
 * dependency. injectMembers then calls get() on each provider and hands the result to a matching
 * static setter, which writes straight into the widget's field. The static setters can also be
 * called on their own to set one field without going through providers.
 */
package uz.fitgroup.goldenfish.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase;
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase;
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase;
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;
import uz.fitgroup.goldenfish.domain.CoinUseCase;
import uz.fitgroup.goldenfish.util.network.ConnectionUtils;

public final class BonusWidget_MembersInjector implements MembersInjector<BonusWidget> {
  /**
   * Supplies the value for the widget's getPremiumBonusStepsUserCase field; field and method names
   * keep the UserCase spelling of the types they hold.
   */
  private final Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider;

  private final Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider;

  private final Provider<AppointDailyUseCase> appointDailyUseCaseProvider;

  private final Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  /**
   * Named after the marketUseCase field it fills, though the type it provides is CoinUseCase.
   */
  private final Provider<CoinUseCase> marketUseCaseProvider;

  private final Provider<ConnectionUtils> connectionProvider;

  /**
   * Only stores each provider; no instance is requested here, so nothing is resolved until
   * injectMembers runs.
   */
  public BonusWidget_MembersInjector(
      Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider,
      Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider,
      Provider<AppointDailyUseCase> appointDailyUseCaseProvider,
      Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<CoinUseCase> marketUseCaseProvider, Provider<ConnectionUtils> connectionProvider) {
    this.getPremiumBonusStepsUserCaseProvider = getPremiumBonusStepsUserCaseProvider;
    this.getDailyBonusStepsUserCaseProvider = getDailyBonusStepsUserCaseProvider;
    this.appointDailyUseCaseProvider = appointDailyUseCaseProvider;
    this.appointPremiumUseCaseProvider = appointPremiumUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.marketUseCaseProvider = marketUseCaseProvider;
    this.connectionProvider = connectionProvider;
  }

  /**
   * Returns the same object the constructor builds. Each provider parameter has a distinct type
   * argument, so passing them in the wrong order fails to compile rather than swapping
   * dependencies.
   */
  public static MembersInjector<BonusWidget> create(
      Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider,
      Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider,
      Provider<AppointDailyUseCase> appointDailyUseCaseProvider,
      Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<CoinUseCase> marketUseCaseProvider, Provider<ConnectionUtils> connectionProvider) {
    return new BonusWidget_MembersInjector(getPremiumBonusStepsUserCaseProvider, getDailyBonusStepsUserCaseProvider, appointDailyUseCaseProvider, appointPremiumUseCaseProvider, getSubscriptionStatusUseCaseProvider, marketUseCaseProvider, connectionProvider);
  }

  /**
   * Calls get() on every provider on each call, in field declaration order, so whether the widget
   * receives a fresh or a shared instance depends on how each provider is bound. If a get()
   * throws, the fields assigned before it stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(BonusWidget instance) {
    injectGetPremiumBonusStepsUserCase(instance, getPremiumBonusStepsUserCaseProvider.get());
    injectGetDailyBonusStepsUserCase(instance, getDailyBonusStepsUserCaseProvider.get());
    injectAppointDailyUseCase(instance, appointDailyUseCaseProvider.get());
    injectAppointPremiumUseCase(instance, appointPremiumUseCaseProvider.get());
    injectGetSubscriptionStatusUseCase(instance, getSubscriptionStatusUseCaseProvider.get());
    injectMarketUseCase(instance, marketUseCaseProvider.get());
    injectConnection(instance, connectionProvider.get());
  }

  /**
   * Assigns the field directly, so that field cannot be private in BonusWidget; the same holds for
   * every setter below.
   */
  public static void injectGetPremiumBonusStepsUserCase(BonusWidget instance,
      GetPremiumBonusStepsUserCase getPremiumBonusStepsUserCase) {
    instance.getPremiumBonusStepsUserCase = getPremiumBonusStepsUserCase;
  }

  public static void injectGetDailyBonusStepsUserCase(BonusWidget instance,
      GetDailyBonusStepsUserCase getDailyBonusStepsUserCase) {
    instance.getDailyBonusStepsUserCase = getDailyBonusStepsUserCase;
  }

  public static void injectAppointDailyUseCase(BonusWidget instance,
      AppointDailyUseCase appointDailyUseCase) {
    instance.appointDailyUseCase = appointDailyUseCase;
  }

  public static void injectAppointPremiumUseCase(BonusWidget instance,
      AppointPremiumUseCase appointPremiumUseCase) {
    instance.appointPremiumUseCase = appointPremiumUseCase;
  }

  public static void injectGetSubscriptionStatusUseCase(BonusWidget instance,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase) {
    instance.getSubscriptionStatusUseCase = getSubscriptionStatusUseCase;
  }

  /**
   * Stores the CoinUseCase argument in the field named marketUseCase.
   */
  public static void injectMarketUseCase(BonusWidget instance, CoinUseCase marketUseCase) {
    instance.marketUseCase = marketUseCase;
  }

  /**
   * Last setter that injectMembers calls, so connection is assigned only after all the use case
   * fields are set.
   */
  public static void injectConnection(BonusWidget instance, ConnectionUtils connection) {
    instance.connection = connection;
  }
}
