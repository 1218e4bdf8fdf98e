/*
 * Supplies GetLevelHistoryUseCase from a HistoryRepository. get() fetches the repository, the
 * static method asks DomainModule.INSTANCE for the use case, and Dagger's Preconditions guards
 * against null.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.HistoryRepository;
import uz.fitgroup.domain.usercases.history.GetLevelHistoryUseCase;

public final class DomainModule_ProvideGetLevelHistoryUseCaseFactory implements Factory<GetLevelHistoryUseCase> {
  /**
   * Not resolved at construction, so building the factory does not require the repository to be
   * available yet.
   */
  private final Provider<HistoryRepository> repositoryProvider;

  public DomainModule_ProvideGetLevelHistoryUseCaseFactory(
      Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLevelHistoryUseCase get() {
    return provideGetLevelHistoryUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetLevelHistoryUseCaseFactory create(
      Provider<HistoryRepository> repositoryProvider) {
    return new DomainModule_ProvideGetLevelHistoryUseCaseFactory(repositoryProvider);
  }

  /**
   * Callable directly with a repository, bypassing the provider; the null check still applies.
   */
  public static GetLevelHistoryUseCase provideGetLevelHistoryUseCase(HistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetLevelHistoryUseCase(repository));
  }
}
