/*
 * Supplies ContentUseCase objects to the graph: on each get() a ContentRepository comes from the
 * held provider and goes to DomainModule.INSTANCE.provideContentUseCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ContentRepository;
import uz.fitgroup.goldenfish.domain.ContentUseCase;

public final class DomainModule_ProvideContentUseCaseFactory implements Factory<ContentUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public DomainModule_ProvideContentUseCaseFactory(
      Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentUseCase get() {
    // Nothing is cached, so each injection that goes through this factory gets whatever the module
    // returns for that call.
    return provideContentUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideContentUseCaseFactory create(
      Provider<ContentRepository> repositoryProvider) {
    return new DomainModule_ProvideContentUseCaseFactory(repositoryProvider);
  }

  public static ContentUseCase provideContentUseCase(ContentRepository repository) {
    // Non-null is enforced: a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideContentUseCase(repository));
  }
}
