/*
 * Provides GamesVisibilityUseCase from a GameNewRepository: get() resolves the repository through
 * the held provider and passes it to DomainModule.INSTANCE.provideGamesVisibilityUseCase. create
 * and the static provide method let callers build the factory or invoke the module directly.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.GameNewRepository;
import uz.fitgroup.domain.usercases.games.GamesVisibilityUseCase;

public final class DomainModule_ProvideGamesVisibilityUseCaseFactory implements Factory<GamesVisibilityUseCase> {
  private final Provider<GameNewRepository> repositoryProvider;

  public DomainModule_ProvideGamesVisibilityUseCaseFactory(
      Provider<GameNewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GamesVisibilityUseCase get() {
    // Makes a fresh lookup and module call on every request.
    return provideGamesVisibilityUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGamesVisibilityUseCaseFactory create(
      Provider<GameNewRepository> repositoryProvider) {
    return new DomainModule_ProvideGamesVisibilityUseCaseFactory(repositoryProvider);
  }

  public static GamesVisibilityUseCase provideGamesVisibilityUseCase(
      GameNewRepository repository) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGamesVisibilityUseCase(repository));
  }
}
