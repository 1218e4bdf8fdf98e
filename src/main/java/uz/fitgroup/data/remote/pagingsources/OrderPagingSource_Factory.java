/*
 * Builds OrderPagingSource objects for Dagger; get() resolves an OrderApi from the stored provider
 * and hands it to newInstance, building a new source per call.
 */
package uz.fitgroup.data.remote.pagingsources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.OrderApi;

public final class OrderPagingSource_Factory implements Factory<OrderPagingSource> {
  private final Provider<OrderApi> apiProvider;

  public OrderPagingSource_Factory(Provider<OrderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderPagingSource get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Stores the provider only; resolution waits until get().
   */
  public static OrderPagingSource_Factory create(Provider<OrderApi> apiProvider) {
    return new OrderPagingSource_Factory(apiProvider);
  }

  public static OrderPagingSource newInstance(OrderApi api) {
    return new OrderPagingSource(api);
  }
}
