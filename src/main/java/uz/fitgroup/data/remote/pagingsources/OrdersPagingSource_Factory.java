/*
 * Builds OrdersPagingSource objects for Dagger from two providers, an OrderApi and a boxed Integer
 * isActive flag; get() resolves both on each call and passes them to newInstance.
 */
package uz.fitgroup.data.remote.pagingsources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.OrderApi;

public final class OrdersPagingSource_Factory implements Factory<OrdersPagingSource> {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<Integer> isActiveProvider;

  public OrdersPagingSource_Factory(Provider<OrderApi> orderApiProvider,
      Provider<Integer> isActiveProvider) {
    this.orderApiProvider = orderApiProvider;
    this.isActiveProvider = isActiveProvider;
  }

  @Override
  public OrdersPagingSource get() {
    // intValue() unboxes the provider's Integer, so a null from isActiveProvider throws
    // NullPointerException here before any source is built.
    return newInstance(orderApiProvider.get(), isActiveProvider.get().intValue());
  }

  public static OrdersPagingSource_Factory create(Provider<OrderApi> orderApiProvider,
      Provider<Integer> isActiveProvider) {
    return new OrdersPagingSource_Factory(orderApiProvider, isActiveProvider);
  }

  public static OrdersPagingSource newInstance(OrderApi orderApi, int isActive) {
    return new OrdersPagingSource(orderApi, isActive);
  }
}
