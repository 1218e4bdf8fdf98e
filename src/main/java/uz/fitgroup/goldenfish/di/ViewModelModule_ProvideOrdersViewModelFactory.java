/*
 * Supplies an OrdersViewModel by passing the OrderUseCase from the injected provider to
 * ViewModelModule.provideOrdersViewModel, resolving the use case on every get() call rather than
 * at construction.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.OrderUseCase;
import uz.fitgroup.goldenfish.ui.orders.OrdersViewModel;

public final class ViewModelModule_ProvideOrdersViewModelFactory implements Factory<OrdersViewModel> {
  private final Provider<OrderUseCase> useCaseProvider;

  public ViewModelModule_ProvideOrdersViewModelFactory(Provider<OrderUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrdersViewModel get() {
    return provideOrdersViewModel(useCaseProvider.get());
  }

  public static ViewModelModule_ProvideOrdersViewModelFactory create(
      Provider<OrderUseCase> useCaseProvider) {
    return new ViewModelModule_ProvideOrdersViewModelFactory(useCaseProvider);
  }

  public static OrdersViewModel provideOrdersViewModel(OrderUseCase useCase) {
    // A null from the module raises a NullPointerException here, so get() either returns a
    // non-null view model or throws.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideOrdersViewModel(useCase));
  }
}
