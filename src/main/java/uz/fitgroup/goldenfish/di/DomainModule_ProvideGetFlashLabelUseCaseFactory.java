/*
 * Creates GetFlashLabelUseCase objects from a FlashRepository. The flash appoint and flash status
 * factories take the same repository type, and each of the three holds its own provider.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.FlashRepository;
import uz.fitgroup.domain.usercases.flash.GetFlashLabelUseCase;

public final class DomainModule_ProvideGetFlashLabelUseCaseFactory implements Factory<GetFlashLabelUseCase> {
  private final Provider<FlashRepository> repositoryProvider;

  public DomainModule_ProvideGetFlashLabelUseCaseFactory(
      Provider<FlashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFlashLabelUseCase get() {
    return provideGetFlashLabelUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetFlashLabelUseCaseFactory create(
      Provider<FlashRepository> repositoryProvider) {
    return new DomainModule_ProvideGetFlashLabelUseCaseFactory(repositoryProvider);
  }

  public static GetFlashLabelUseCase provideGetFlashLabelUseCase(FlashRepository repository) {
    // Delegates construction to DomainModule.INSTANCE; the Preconditions call turns a null result
    // into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetFlashLabelUseCase(repository));
  }
}
