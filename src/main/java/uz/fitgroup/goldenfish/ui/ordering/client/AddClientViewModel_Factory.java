/*
 * Supplies AddClientViewModel instances to Dagger, building each one from a ClientUseCase taken
 * from the provider at the moment get() is called. create() wraps a provider in a new factory,
 * while newInstance() calls the constructor directly with a ready use case.
 */
package uz.fitgroup.goldenfish.ui.ordering.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ClientUseCase;

public final class AddClientViewModel_Factory implements Factory<AddClientViewModel> {
  private final Provider<ClientUseCase> clientUseCaseProvider;

  public AddClientViewModel_Factory(Provider<ClientUseCase> clientUseCaseProvider) {
    this.clientUseCaseProvider = clientUseCaseProvider;
  }

  @Override
  public AddClientViewModel get() {
    return newInstance(clientUseCaseProvider.get());
  }

  public static AddClientViewModel_Factory create(
      Provider<ClientUseCase> clientUseCaseProvider) {
    return new AddClientViewModel_Factory(clientUseCaseProvider);
  }

  public static AddClientViewModel newInstance(ClientUseCase cuc) {
    return new AddClientViewModel(cuc);
  }
}
