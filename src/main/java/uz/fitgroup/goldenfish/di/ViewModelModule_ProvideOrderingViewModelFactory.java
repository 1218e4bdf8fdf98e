/*
 * Creates an OrderingViewModel with ViewModelModule.provideOrderingViewModel, combining an
 * OrderUseCase, an AddressUseCase and a ClientUseCase obtained from three injected providers. The
 * constructor and create() only store the providers. Each get() resolves all three, in the order
 * order, address, client, and passes them to the static helper. That helper's
 * checkNotNullFromProvides call throws a NullPointerException if the module returns null.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.AddressUseCase;
import uz.fitgroup.goldenfish.domain.ClientUseCase;
import uz.fitgroup.goldenfish.domain.OrderUseCase;
import uz.fitgroup.goldenfish.ui.ordering.OrderingViewModel;

public final class ViewModelModule_ProvideOrderingViewModelFactory implements Factory<OrderingViewModel> {
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<ClientUseCase> clientUseCaseProvider;

  public ViewModelModule_ProvideOrderingViewModelFactory(
      Provider<OrderUseCase> orderUseCaseProvider, Provider<AddressUseCase> addressUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
  }

  @Override
  public OrderingViewModel get() {
    // If any provider throws while resolving, the later providers are not queried, the module is
    // never called and the exception propagates out of get().
    return provideOrderingViewModel(orderUseCaseProvider.get(), addressUseCaseProvider.get(), clientUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideOrderingViewModelFactory create(
      Provider<OrderUseCase> orderUseCaseProvider, Provider<AddressUseCase> addressUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider) {
    return new ViewModelModule_ProvideOrderingViewModelFactory(orderUseCaseProvider, addressUseCaseProvider, clientUseCaseProvider);
  }

  public static OrderingViewModel provideOrderingViewModel(OrderUseCase orderUseCase,
      AddressUseCase addressUseCase, ClientUseCase clientUseCase) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideOrderingViewModel(orderUseCase, addressUseCase, clientUseCase));
  }
}
