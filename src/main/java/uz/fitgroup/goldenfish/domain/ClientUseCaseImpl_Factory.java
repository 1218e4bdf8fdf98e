/*
 * Produces ClientUseCaseImpl instances for Dagger, each built around a ClientRepository obtained
 * from the held Provider when get() runs.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ClientRepository;

public final class ClientUseCaseImpl_Factory implements Factory<ClientUseCaseImpl> {
  private final Provider<ClientRepository> repositoryProvider;

  public ClientUseCaseImpl_Factory(Provider<ClientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClientUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClientUseCaseImpl_Factory create(
      Provider<ClientRepository> repositoryProvider) {
    return new ClientUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Can also be called directly, bypassing the Provider, for example to supply a ClientRepository
   * built by hand.
   */
  public static ClientUseCaseImpl newInstance(ClientRepository repository) {
    return new ClientUseCaseImpl(repository);
  }
}
