/*
 * Supplies GetMarkAllNewsAsReadUseCase built on a NewsRepository. get() resolves the repository,
 * and the static helper asks DomainModule.INSTANCE to build the use case, refusing null.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.NewsRepository;
import uz.fitgroup.domain.usercases.news.GetMarkAllNewsAsReadUseCase;

public final class DomainModule_ProvideGetMarkAllAsReadUseCaseFactory implements Factory<GetMarkAllNewsAsReadUseCase> {
  /**
   * The news and not-viewed-count factories also hold NewsRepository providers, and each is
   * resolved separately.
   */
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideGetMarkAllAsReadUseCaseFactory(
      Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMarkAllNewsAsReadUseCase get() {
    return provideGetMarkAllAsReadUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetMarkAllAsReadUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetMarkAllAsReadUseCaseFactory(repositoryProvider);
  }

  public static GetMarkAllNewsAsReadUseCase provideGetMarkAllAsReadUseCase(
      NewsRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetMarkAllAsReadUseCase(repository));
  }
}
