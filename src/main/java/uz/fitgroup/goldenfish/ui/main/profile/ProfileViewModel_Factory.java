/*
 * Builds ProfileViewModel instances for Dagger from four stored providers. Each get() call
 * resolves all four providers and hands the values to newInstance, which calls the
 * ProfileViewModel constructor. create offers a static route to the constructor, and newInstance
 * accepts ready values without any providers.
 */
package uz.fitgroup.goldenfish.ui.main.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.games.GamesVisibilityUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;
import uz.fitgroup.goldenfish.domain.AvatarUseCase;
import uz.fitgroup.goldenfish.domain.CoinUseCase;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AvatarUseCase> avatarUseCaseProvider;

  private final Provider<CoinUseCase> coinUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<GamesVisibilityUseCase> gamesVisibilityUseCaseProvider;

  public ProfileViewModel_Factory(Provider<AvatarUseCase> avatarUseCaseProvider,
      Provider<CoinUseCase> coinUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GamesVisibilityUseCase> gamesVisibilityUseCaseProvider) {
    this.avatarUseCaseProvider = avatarUseCaseProvider;
    this.coinUseCaseProvider = coinUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.gamesVisibilityUseCaseProvider = gamesVisibilityUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call asks each provider again, so whether use cases are shared between view models
    // depends on how they are bound. The argument order must match newInstance.
    return newInstance(avatarUseCaseProvider.get(), coinUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), gamesVisibilityUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AvatarUseCase> avatarUseCaseProvider,
      Provider<CoinUseCase> coinUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GamesVisibilityUseCase> gamesVisibilityUseCaseProvider) {
    return new ProfileViewModel_Factory(avatarUseCaseProvider, coinUseCaseProvider, getSubscriptionStatusUseCaseProvider, gamesVisibilityUseCaseProvider);
  }

  /**
   * Parameter order mirrors the ProfileViewModel constructor: avatar, coin, subscription status,
   * then games visibility.
   */
  public static ProfileViewModel newInstance(AvatarUseCase auc, CoinUseCase cuc,
      GetSubscriptionStatusUseCase gssuc, GamesVisibilityUseCase gvuc) {
    return new ProfileViewModel(auc, cuc, gssuc, gvuc);
  }
}
