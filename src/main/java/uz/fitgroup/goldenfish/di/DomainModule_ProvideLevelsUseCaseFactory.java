/*
 * Creates a LevelsUseCase from a LevelsRepository; the repository provider is held and queried
 * only when get() asks for a use case.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.LevelsRepository;
import uz.fitgroup.goldenfish.domain.LevelsUseCase;

public final class DomainModule_ProvideLevelsUseCaseFactory implements Factory<LevelsUseCase> {
  private final Provider<LevelsRepository> repositoryProvider;

  public DomainModule_ProvideLevelsUseCaseFactory(Provider<LevelsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LevelsUseCase get() {
    // Each call reaches the module again, because nothing is cached in this class.
    return provideLevelsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideLevelsUseCaseFactory create(
      Provider<LevelsRepository> repositoryProvider) {
    return new DomainModule_ProvideLevelsUseCaseFactory(repositoryProvider);
  }

  public static LevelsUseCase provideLevelsUseCase(LevelsRepository repository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLevelsUseCase(repository));
  }
}
