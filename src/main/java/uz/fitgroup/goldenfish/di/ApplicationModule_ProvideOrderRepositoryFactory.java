/*
 * Builds OrderRepository from two dependencies, an OrderApi and an OrdersPagingSource, each drawn
 * from its own provider and passed to ApplicationModule.provideOrderRepository. The paging source
 * is of type OrdersPagingSource, not OrderPagingSource, so it matches the binding from
 * provideOrdersPagingPagingSource.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.OrderApi;
import uz.fitgroup.data.remote.pagingsources.OrdersPagingSource;
import uz.fitgroup.data.repository.OrderRepository;

public final class ApplicationModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final Provider<OrderApi> apiProvider;

  /**
   * This is the second dependency, and it comes after apiProvider in both the constructor and the
   * create() parameter lists.
   */
  private final Provider<OrdersPagingSource> ordersPagingSourceProvider;

  public ApplicationModule_ProvideOrderRepositoryFactory(Provider<OrderApi> apiProvider,
      Provider<OrdersPagingSource> ordersPagingSourceProvider) {
    this.apiProvider = apiProvider;
    this.ordersPagingSourceProvider = ordersPagingSourceProvider;
  }

  @Override
  public OrderRepository get() {
    // Resolves the API before the paging source. Both are fetched on every call, so if the paging
    // source binding is unscoped, each repository gets its own paging source.
    return provideOrderRepository(apiProvider.get(), ordersPagingSourceProvider.get());
  }

  public static ApplicationModule_ProvideOrderRepositoryFactory create(
      Provider<OrderApi> apiProvider,
      Provider<OrdersPagingSource> ordersPagingSourceProvider) {
    return new ApplicationModule_ProvideOrderRepositoryFactory(apiProvider, ordersPagingSourceProvider);
  }

  public static OrderRepository provideOrderRepository(OrderApi api,
      OrdersPagingSource ordersPagingSource) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOrderRepository(api, ordersPagingSource));
  }
}
