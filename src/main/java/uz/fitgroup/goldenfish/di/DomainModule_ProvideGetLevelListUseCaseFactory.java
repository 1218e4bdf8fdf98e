/*
 * Creates GetLevelListUseCase instances from a LevelRepository. It is one of three factories here
 * that take a LevelRepository provider, alongside the level prize and level prize list ones.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.LevelRepository;
import uz.fitgroup.domain.usercases.level.GetLevelListUseCase;

public final class DomainModule_ProvideGetLevelListUseCaseFactory implements Factory<GetLevelListUseCase> {
  private final Provider<LevelRepository> repositoryProvider;

  public DomainModule_ProvideGetLevelListUseCaseFactory(Provider<LevelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLevelListUseCase get() {
    return provideGetLevelListUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetLevelListUseCaseFactory create(
      Provider<LevelRepository> repositoryProvider) {
    return new DomainModule_ProvideGetLevelListUseCaseFactory(repositoryProvider);
  }

  public static GetLevelListUseCase provideGetLevelListUseCase(LevelRepository repository) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetLevelListUseCase(repository));
  }
}
