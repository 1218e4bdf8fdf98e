/*
 * Wires a FlashAppointUseCase into the graph. get() resolves a FlashRepository from its provider,
 * then the static provide method asks DomainModule.INSTANCE to build the use case and fails fast
 * on null.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.FlashRepository;
import uz.fitgroup.domain.usercases.flash.FlashAppointUseCase;

public final class DomainModule_ProvideGetFlashAppointUseCaseFactory implements Factory<FlashAppointUseCase> {
  /**
   * Held for the factory's whole life; its get() is invoked once for each get() of this factory.
   */
  private final Provider<FlashRepository> repositoryProvider;

  public DomainModule_ProvideGetFlashAppointUseCaseFactory(
      Provider<FlashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashAppointUseCase get() {
    return provideGetFlashAppointUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetFlashAppointUseCaseFactory create(
      Provider<FlashRepository> repositoryProvider) {
    return new DomainModule_ProvideGetFlashAppointUseCaseFactory(repositoryProvider);
  }

  public static FlashAppointUseCase provideGetFlashAppointUseCase(FlashRepository repository) {
    // Throws NullPointerException here if the module returns null, rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetFlashAppointUseCase(repository));
  }
}
