/*
 * Supplies GetNewsUseCase from a NewsRepository. get() resolves the repository on each call and
 * passes it to the static helper, which delegates to DomainModule.INSTANCE.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.NewsRepository;
import uz.fitgroup.domain.usercases.news.GetNewsUseCase;

public final class DomainModule_ProvideGetNewsUseCaseFactory implements Factory<GetNewsUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideGetNewsUseCaseFactory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsUseCase get() {
    // No caching here, so each call builds through the module again.
    return provideGetNewsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetNewsUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetNewsUseCaseFactory(repositoryProvider);
  }

  public static GetNewsUseCase provideGetNewsUseCase(NewsRepository repository) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetNewsUseCase(repository));
  }
}
