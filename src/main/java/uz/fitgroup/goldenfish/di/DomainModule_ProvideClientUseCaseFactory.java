/*
 * Provides ClientUseCase for injection. get() fetches a ClientRepository from its provider and
 * hands it to DomainModule.INSTANCE.provideClientUseCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ClientRepository;
import uz.fitgroup.goldenfish.domain.ClientUseCase;

public final class DomainModule_ProvideClientUseCaseFactory implements Factory<ClientUseCase> {
  private final Provider<ClientRepository> repositoryProvider;

  /**
   * Only stores the provider; no repository is requested until get().
   */
  public DomainModule_ProvideClientUseCaseFactory(Provider<ClientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClientUseCase get() {
    return provideClientUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideClientUseCaseFactory create(
      Provider<ClientRepository> repositoryProvider) {
    return new DomainModule_ProvideClientUseCaseFactory(repositoryProvider);
  }

  public static ClientUseCase provideClientUseCase(ClientRepository repository) {
    // Guards the binding against null: a null module result raises NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideClientUseCase(repository));
  }
}
