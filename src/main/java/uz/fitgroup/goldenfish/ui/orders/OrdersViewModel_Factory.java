/*
 * Supplies OrdersViewModel instances to Dagger, building each from an OrderUseCase fetched from
 * the provider whenever get() runs. create() wraps a provider in a new factory, and newInstance()
 * calls the constructor directly.
 */
package uz.fitgroup.goldenfish.ui.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.OrderUseCase;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<OrderUseCase> ordersUseCaseProvider;

  public OrdersViewModel_Factory(Provider<OrderUseCase> ordersUseCaseProvider) {
    this.ordersUseCaseProvider = ordersUseCaseProvider;
  }

  @Override
  public OrdersViewModel get() {
    return newInstance(ordersUseCaseProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<OrderUseCase> ordersUseCaseProvider) {
    return new OrdersViewModel_Factory(ordersUseCaseProvider);
  }

  public static OrdersViewModel newInstance(OrderUseCase ouc) {
    return new OrdersViewModel(ouc);
  }
}
