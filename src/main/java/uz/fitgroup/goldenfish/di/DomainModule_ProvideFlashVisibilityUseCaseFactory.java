/*
 * Creates FlashVisibilityUseCase objects for injection: get() resolves a FlashRepository from its
 * provider and passes it through the static provideFlashVisibilityUseCase to
 * DomainModule.INSTANCE, checking the result for null.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.FlashRepository;
import uz.fitgroup.domain.usercases.flash.FlashVisibilityUseCase;

public final class DomainModule_ProvideFlashVisibilityUseCaseFactory implements Factory<FlashVisibilityUseCase> {
  /**
   * Not resolved at construction; only get() reads it.
   */
  private final Provider<FlashRepository> repositoryProvider;

  public DomainModule_ProvideFlashVisibilityUseCaseFactory(
      Provider<FlashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashVisibilityUseCase get() {
    // Each call makes a new lookup and a new module invocation.
    return provideFlashVisibilityUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideFlashVisibilityUseCaseFactory create(
      Provider<FlashRepository> repositoryProvider) {
    return new DomainModule_ProvideFlashVisibilityUseCaseFactory(repositoryProvider);
  }

  public static FlashVisibilityUseCase provideFlashVisibilityUseCase(
      FlashRepository repository) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideFlashVisibilityUseCase(repository));
  }
}
