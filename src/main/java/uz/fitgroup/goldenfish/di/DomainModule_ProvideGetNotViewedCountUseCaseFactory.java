/*
 * Provides GetNewsNotViewedCountUseCase from a NewsRepository. The provider is kept at
 * construction and resolved only inside get(). DomainModule.INSTANCE then builds the use case
 * under a non-null check.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.NewsRepository;
import uz.fitgroup.domain.usercases.news.GetNewsNotViewedCountUseCase;

public final class DomainModule_ProvideGetNotViewedCountUseCaseFactory implements Factory<GetNewsNotViewedCountUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideGetNotViewedCountUseCaseFactory(
      Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsNotViewedCountUseCase get() {
    return provideGetNotViewedCountUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetNotViewedCountUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetNotViewedCountUseCaseFactory(repositoryProvider);
  }

  public static GetNewsNotViewedCountUseCase provideGetNotViewedCountUseCase(
      NewsRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetNotViewedCountUseCase(repository));
  }
}
