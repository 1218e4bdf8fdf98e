/*
 * Creates OrderingViewModel instances for Dagger from three providers, one each for the order,
 * address and client use cases. On every call, get asks each provider for an instance and passes
 * them in that order to newInstance, which runs the constructor. create only wraps the providers,
 * so nothing is built until get is called.
 */
package uz.fitgroup.goldenfish.ui.ordering;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.AddressUseCase;
import uz.fitgroup.goldenfish.domain.ClientUseCase;
import uz.fitgroup.goldenfish.domain.OrderUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderingViewModel_Factory implements Factory<OrderingViewModel> {
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<ClientUseCase> clientUseCaseProvider;

  public OrderingViewModel_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
  }

  @Override
  public OrderingViewModel get() {
    // Each call builds a new view model from whatever instances the providers return at that
    // moment.
    return newInstance(orderUseCaseProvider.get(), addressUseCaseProvider.get(), clientUseCaseProvider.get());
  }

  public static OrderingViewModel_Factory create(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider) {
    return new OrderingViewModel_Factory(orderUseCaseProvider, addressUseCaseProvider, clientUseCaseProvider);
  }

  public static OrderingViewModel newInstance(OrderUseCase orderUseCase,
      AddressUseCase addressUseCase, ClientUseCase clientUseCase) {
    return new OrderingViewModel(orderUseCase, addressUseCase, clientUseCase);
  }
}
