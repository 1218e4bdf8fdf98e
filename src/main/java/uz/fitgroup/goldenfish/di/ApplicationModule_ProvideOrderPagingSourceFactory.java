/*
 * Supplies OrderPagingSource from an OrderApi through ApplicationModule.provideOrderPagingSource.
 * This binding is separate from OrdersPagingSource, which another factory builds from the same API
 * type.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.OrderApi;
import uz.fitgroup.data.remote.pagingsources.OrderPagingSource;

public final class ApplicationModule_ProvideOrderPagingSourceFactory implements Factory<OrderPagingSource> {
  private final Provider<OrderApi> apiProvider;

  public ApplicationModule_ProvideOrderPagingSourceFactory(Provider<OrderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderPagingSource get() {
    // Fetches the API from its provider before each module call. A null result from the module
    // fails in provideOrderPagingSource with NullPointerException.
    return provideOrderPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideOrderPagingSourceFactory create(
      Provider<OrderApi> apiProvider) {
    return new ApplicationModule_ProvideOrderPagingSourceFactory(apiProvider);
  }

  public static OrderPagingSource provideOrderPagingSource(OrderApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOrderPagingSource(api));
  }
}
