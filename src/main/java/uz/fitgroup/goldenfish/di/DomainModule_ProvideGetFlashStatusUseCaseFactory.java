/*
 * Provides GetFlashStatusUseCase. The repository provider is captured at construction and resolved
 * when get() is called. The repository then goes to DomainModule.INSTANCE through the static
 * helper, whose result must be non-null.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.FlashRepository;
import uz.fitgroup.domain.usercases.flash.GetFlashStatusUseCase;

public final class DomainModule_ProvideGetFlashStatusUseCaseFactory implements Factory<GetFlashStatusUseCase> {
  private final Provider<FlashRepository> repositoryProvider;

  public DomainModule_ProvideGetFlashStatusUseCaseFactory(
      Provider<FlashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFlashStatusUseCase get() {
    return provideGetFlashStatusUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetFlashStatusUseCaseFactory create(
      Provider<FlashRepository> repositoryProvider) {
    return new DomainModule_ProvideGetFlashStatusUseCaseFactory(repositoryProvider);
  }

  public static GetFlashStatusUseCase provideGetFlashStatusUseCase(FlashRepository repository) {
    // Throws NullPointerException rather than returning null if the module gives null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetFlashStatusUseCase(repository));
  }
}
