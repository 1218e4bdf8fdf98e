/*
 * Supplies GetOneNewsUseCase instances: each get() fetches a NewsRepository from the stored
 * provider and passes it to the module's provider method, with no caching in this class.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.NewsRepository;
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase;

public final class DomainModule_ProvideGetOneNewsUseCaseFactory implements Factory<GetOneNewsUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideGetOneNewsUseCaseFactory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOneNewsUseCase get() {
    // The module is called again on each invocation, so whether instances are shared depends on
    // DomainModule or any scoping applied around this factory.
    return provideGetOneNewsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetOneNewsUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetOneNewsUseCaseFactory(repositoryProvider);
  }

  public static GetOneNewsUseCase provideGetOneNewsUseCase(NewsRepository repository) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetOneNewsUseCase(repository));
  }
}
