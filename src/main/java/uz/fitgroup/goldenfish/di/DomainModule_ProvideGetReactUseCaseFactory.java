/*
 * Produces a GetReactUseCase by passing a NewsRepository, obtained from its provider at request
 * time, to DomainModule.INSTANCE.provideGetReactUseCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.NewsRepository;
import uz.fitgroup.domain.usercases.news.GetReactUseCase;

public final class DomainModule_ProvideGetReactUseCaseFactory implements Factory<GetReactUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideGetReactUseCaseFactory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReactUseCase get() {
    // Both steps run on every call, the repository provider first and then the module method, so a
    // repository error surfaces before the module is reached.
    return provideGetReactUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetReactUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetReactUseCaseFactory(repositoryProvider);
  }

  public static GetReactUseCase provideGetReactUseCase(NewsRepository repository) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetReactUseCase(repository));
  }
}
