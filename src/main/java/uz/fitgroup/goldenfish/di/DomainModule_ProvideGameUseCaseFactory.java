/*
 * Supplies GameInfoUseCase, built from a GameRepository that get() takes from its provider and
 * hands to DomainModule.INSTANCE.provideGameUseCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.GameRepository;
import uz.fitgroup.goldenfish.domain.GameInfoUseCase;

public final class DomainModule_ProvideGameUseCaseFactory implements Factory<GameInfoUseCase> {
  private final Provider<GameRepository> repoProvider;

  /**
   * Stores the provider only; the repository is not requested until get().
   */
  public DomainModule_ProvideGameUseCaseFactory(Provider<GameRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GameInfoUseCase get() {
    // Resolves the repository per call, so this factory stores no GameInfoUseCase.
    return provideGameUseCase(repoProvider.get());
  }

  public static DomainModule_ProvideGameUseCaseFactory create(
      Provider<GameRepository> repoProvider) {
    return new DomainModule_ProvideGameUseCaseFactory(repoProvider);
  }

  public static GameInfoUseCase provideGameUseCase(GameRepository repo) {
    // A null from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGameUseCase(repo));
  }
}
