/*
 * Builds GameInfoUseCaseImpl instances for Dagger around the GameRepository that the stored
 * Provider yields when get() runs.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.GameRepository;

public final class GameInfoUseCaseImpl_Factory implements Factory<GameInfoUseCaseImpl> {
  private final Provider<GameRepository> repositoryProvider;

  public GameInfoUseCaseImpl_Factory(Provider<GameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameInfoUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. It only wraps the Provider and does not resolve
   * it.
   */
  public static GameInfoUseCaseImpl_Factory create(
      Provider<GameRepository> repositoryProvider) {
    return new GameInfoUseCaseImpl_Factory(repositoryProvider);
  }

  public static GameInfoUseCaseImpl newInstance(GameRepository repository) {
    return new GameInfoUseCaseImpl(repository);
  }
}
