/*
 * Produces GetActiveHistoryUseCase for injection from a HistoryRepository. get() takes the
 * repository from the stored provider and passes it to
 * DomainModule.INSTANCE.provideGetActiveHistoryUseCase; the static variant does the same for
 * callers that already hold a repository.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.HistoryRepository;
import uz.fitgroup.domain.usercases.history.GetActiveHistoryUseCase;

public final class DomainModule_ProvideGetActiveHistoryUseCaseFactory implements Factory<GetActiveHistoryUseCase> {
  /**
   * Read only when get() runs.
   */
  private final Provider<HistoryRepository> repositoryProvider;

  public DomainModule_ProvideGetActiveHistoryUseCaseFactory(
      Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveHistoryUseCase get() {
    // No instance is kept between calls.
    return provideGetActiveHistoryUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetActiveHistoryUseCaseFactory create(
      Provider<HistoryRepository> repositoryProvider) {
    return new DomainModule_ProvideGetActiveHistoryUseCaseFactory(repositoryProvider);
  }

  public static GetActiveHistoryUseCase provideGetActiveHistoryUseCase(
      HistoryRepository repository) {
    // A null module result ends in NullPointerException, so the binding never injects null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetActiveHistoryUseCase(repository));
  }
}
