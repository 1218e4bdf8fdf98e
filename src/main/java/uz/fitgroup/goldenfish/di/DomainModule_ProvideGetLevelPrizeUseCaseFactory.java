/*
 * Builds GetLevelPrizeUseCase from a LevelRepository. Control passes from get() to the provider,
 * then to the static provide method, then to DomainModule.INSTANCE, with a null check on the way
 * back.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.LevelRepository;
import uz.fitgroup.domain.usercases.level.GetLevelPrizeUseCase;

public final class DomainModule_ProvideGetLevelPrizeUseCaseFactory implements Factory<GetLevelPrizeUseCase> {
  /**
   * Final and read on every get(), so one factory can serve any number of requests.
   */
  private final Provider<LevelRepository> repositoryProvider;

  public DomainModule_ProvideGetLevelPrizeUseCaseFactory(
      Provider<LevelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLevelPrizeUseCase get() {
    return provideGetLevelPrizeUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetLevelPrizeUseCaseFactory create(
      Provider<LevelRepository> repositoryProvider) {
    return new DomainModule_ProvideGetLevelPrizeUseCaseFactory(repositoryProvider);
  }

  public static GetLevelPrizeUseCase provideGetLevelPrizeUseCase(LevelRepository repository) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetLevelPrizeUseCase(repository));
  }
}
