/*
 * Provides GetLevelPrizeListUseCase. The factory holds a LevelRepository provider and resolves it
 * in get(). It then passes the repository to the static helper, which calls DomainModule.INSTANCE
 * and enforces a non-null result.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.LevelRepository;
import uz.fitgroup.domain.usercases.level.GetLevelPrizeListUseCase;

public final class DomainModule_ProvideGetLevelPrizeListUseCaseFactory implements Factory<GetLevelPrizeListUseCase> {
  private final Provider<LevelRepository> repositoryProvider;

  public DomainModule_ProvideGetLevelPrizeListUseCaseFactory(
      Provider<LevelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLevelPrizeListUseCase get() {
    return provideGetLevelPrizeListUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetLevelPrizeListUseCaseFactory create(
      Provider<LevelRepository> repositoryProvider) {
    return new DomainModule_ProvideGetLevelPrizeListUseCaseFactory(repositoryProvider);
  }

  public static GetLevelPrizeListUseCase provideGetLevelPrizeListUseCase(LevelRepository repository) {
    // A null use case from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetLevelPrizeListUseCase(repository));
  }
}
