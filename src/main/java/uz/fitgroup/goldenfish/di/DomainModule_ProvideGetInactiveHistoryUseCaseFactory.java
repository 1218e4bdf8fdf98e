/*
 * Turns a HistoryRepository into a GetInactiveHistoryUseCase for injection. Construction just
 * stores the provider, and each get() resolves the repository and routes it through the static
 * provide method.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.HistoryRepository;
import uz.fitgroup.domain.usercases.history.GetInactiveHistoryUseCase;

public final class DomainModule_ProvideGetInactiveHistoryUseCaseFactory implements Factory<GetInactiveHistoryUseCase> {
  /**
   * The level-history factory uses the same repository type; each of the two factories resolves it
   * through its own provider.
   */
  private final Provider<HistoryRepository> repositoryProvider;

  public DomainModule_ProvideGetInactiveHistoryUseCaseFactory(
      Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInactiveHistoryUseCase get() {
    return provideGetInactiveHistoryUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetInactiveHistoryUseCaseFactory create(
      Provider<HistoryRepository> repositoryProvider) {
    return new DomainModule_ProvideGetInactiveHistoryUseCaseFactory(repositoryProvider);
  }

  public static GetInactiveHistoryUseCase provideGetInactiveHistoryUseCase(
      HistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetInactiveHistoryUseCase(repository));
  }
}
