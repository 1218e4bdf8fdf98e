/*
 * Builds GamesViewModel instances for Dagger's Factory contract from providers of CoinUseCase and
 * GameInfoUseCase, drawing a value from each provider whenever get() is called.
 */
package uz.fitgroup.goldenfish.ui.game;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.CoinUseCase;
import uz.fitgroup.goldenfish.domain.GameInfoUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamesViewModel_Factory implements Factory<GamesViewModel> {
  // Feeds the first parameter of GamesViewModel's constructor, so the order of the two providers
  // must match that constructor.
  private final Provider<CoinUseCase> marketUseCaseProvider;

  private final Provider<GameInfoUseCase> gameInfoUseCaseProvider;

  public GamesViewModel_Factory(Provider<CoinUseCase> marketUseCaseProvider,
      Provider<GameInfoUseCase> gameInfoUseCaseProvider) {
    this.marketUseCaseProvider = marketUseCaseProvider;
    this.gameInfoUseCaseProvider = gameInfoUseCaseProvider;
  }

  @Override
  public GamesViewModel get() {
    // Resolves the CoinUseCase before the GameInfoUseCase, with one call to each provider per view
    // model built.
    return newInstance(marketUseCaseProvider.get(), gameInfoUseCaseProvider.get());
  }

  public static GamesViewModel_Factory create(Provider<CoinUseCase> marketUseCaseProvider,
      Provider<GameInfoUseCase> gameInfoUseCaseProvider) {
    return new GamesViewModel_Factory(marketUseCaseProvider, gameInfoUseCaseProvider);
  }

  public static GamesViewModel newInstance(CoinUseCase marketUseCase,
      GameInfoUseCase gameInfoUseCase) {
    return new GamesViewModel(marketUseCase, gameInfoUseCase);
  }
}
