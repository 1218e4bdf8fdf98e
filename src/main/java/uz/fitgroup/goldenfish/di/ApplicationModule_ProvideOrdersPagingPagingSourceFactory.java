/*
 * Supplies OrdersPagingSource from an OrderApi through
 * ApplicationModule.provideOrdersPagingPagingSource. The OrderRepository factory consumes this
 * binding as its second dependency.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.OrderApi;
import uz.fitgroup.data.remote.pagingsources.OrdersPagingSource;

public final class ApplicationModule_ProvideOrdersPagingPagingSourceFactory implements Factory<OrdersPagingSource> {
  private final Provider<OrderApi> apiProvider;

  public ApplicationModule_ProvideOrdersPagingPagingSourceFactory(Provider<OrderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrdersPagingSource get() {
    // Each get() makes a new module call, and reuse of one source across requests depends on scope
    // set outside this class. A null return throws NullPointerException.
    return provideOrdersPagingPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideOrdersPagingPagingSourceFactory create(
      Provider<OrderApi> apiProvider) {
    return new ApplicationModule_ProvideOrdersPagingPagingSourceFactory(apiProvider);
  }

  public static OrdersPagingSource provideOrdersPagingPagingSource(OrderApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOrdersPagingPagingSource(api));
  }
}
