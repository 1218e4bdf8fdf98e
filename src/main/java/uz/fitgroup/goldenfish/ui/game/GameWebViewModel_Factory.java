/*
 * Builds GameWebViewModel instances for Dagger's Factory contract from one GameInfoUseCase
 * provider.
 */
package uz.fitgroup.goldenfish.ui.game;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.GameInfoUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameWebViewModel_Factory implements Factory<GameWebViewModel> {
  private final Provider<GameInfoUseCase> gameInfoUseCaseProvider;

  public GameWebViewModel_Factory(Provider<GameInfoUseCase> gameInfoUseCaseProvider) {
    this.gameInfoUseCaseProvider = gameInfoUseCaseProvider;
  }

  @Override
  public GameWebViewModel get() {
    // Draws a use case from the provider on every call, so whether view models share one instance
    // depends on that provider.
    return newInstance(gameInfoUseCaseProvider.get());
  }

  public static GameWebViewModel_Factory create(
      Provider<GameInfoUseCase> gameInfoUseCaseProvider) {
    return new GameWebViewModel_Factory(gameInfoUseCaseProvider);
  }

  // Constructs a view model directly from a ready use case, without going through a provider.
  public static GameWebViewModel newInstance(GameInfoUseCase gameInfoUseCase) {
    return new GameWebViewModel(gameInfoUseCase);
  }
}
