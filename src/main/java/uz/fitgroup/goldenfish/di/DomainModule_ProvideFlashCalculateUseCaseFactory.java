/*
 * Provides FlashCalculateUseCase to the Dagger graph. get() takes a FlashRepository from the held
 * provider and passes it to DomainModule.INSTANCE.provideFlashCalculateUseCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.FlashRepository;
import uz.fitgroup.domain.usercases.flash.FlashCalculateUseCase;

public final class DomainModule_ProvideFlashCalculateUseCaseFactory implements Factory<FlashCalculateUseCase> {
  /**
   * Repository source; the same FlashRepository type also backs the flash visibility factory.
   */
  private final Provider<FlashRepository> repositoryProvider;

  public DomainModule_ProvideFlashCalculateUseCaseFactory(
      Provider<FlashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashCalculateUseCase get() {
    // Fetches the repository and calls the module on every request, holding no instance.
    return provideFlashCalculateUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideFlashCalculateUseCaseFactory create(
      Provider<FlashRepository> repositoryProvider) {
    return new DomainModule_ProvideFlashCalculateUseCaseFactory(repositoryProvider);
  }

  public static FlashCalculateUseCase provideFlashCalculateUseCase(
      FlashRepository repository) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideFlashCalculateUseCase(repository));
  }
}
