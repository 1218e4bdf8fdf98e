/*
 * Builds a CoinRepository for Dagger by passing two APIs and three paging sources to
 * ApplicationModule.INSTANCE.provideCoinRepository. The constructor and create() only store the
 * five providers, so no dependency is requested until get() runs. Each get() call asks every
 * provider again and runs the module method again, because this class keeps no repository of its
 * own.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ActiveHistoryApi;
import uz.fitgroup.data.remote.api.CoinApi;
import uz.fitgroup.data.remote.pagingsources.ActivesPagingSource;
import uz.fitgroup.data.remote.pagingsources.ProductHistoryPagingSource;
import uz.fitgroup.data.remote.pagingsources.ProductsPagingSource;
import uz.fitgroup.data.repository.CoinRepository;

public final class ApplicationModule_ProvideCoinRepositoryFactory implements Factory<CoinRepository> {
  private final Provider<CoinApi> apiProvider;

  private final Provider<ActiveHistoryApi> apiHistoryApiProvider;

  private final Provider<ProductsPagingSource> pagingSourceProvider;

  private final Provider<ActivesPagingSource> activesPagingSourceProvider;

  private final Provider<ProductHistoryPagingSource> productHistoryPagingSourceProvider;

  public ApplicationModule_ProvideCoinRepositoryFactory(Provider<CoinApi> apiProvider,
      Provider<ActiveHistoryApi> apiHistoryApiProvider,
      Provider<ProductsPagingSource> pagingSourceProvider,
      Provider<ActivesPagingSource> activesPagingSourceProvider,
      Provider<ProductHistoryPagingSource> productHistoryPagingSourceProvider) {
    this.apiProvider = apiProvider;
    this.apiHistoryApiProvider = apiHistoryApiProvider;
    this.pagingSourceProvider = pagingSourceProvider;
    this.activesPagingSourceProvider = activesPagingSourceProvider;
    this.productHistoryPagingSourceProvider = productHistoryPagingSourceProvider;
  }

  /**
   * Providers are read in the module method's parameter order: CoinApi, ActiveHistoryApi, then the
   * products, actives and product-history paging sources. If one provider throws, the providers
   * after it are never asked.
   */
  @Override
  public CoinRepository get() {
    return provideCoinRepository(apiProvider.get(), apiHistoryApiProvider.get(), pagingSourceProvider.get(), activesPagingSourceProvider.get(), productHistoryPagingSourceProvider.get());
  }

  /**
   * Static counterpart to the constructor; the providers are stored as given and none is called
   * here.
   */
  public static ApplicationModule_ProvideCoinRepositoryFactory create(
      Provider<CoinApi> apiProvider, Provider<ActiveHistoryApi> apiHistoryApiProvider,
      Provider<ProductsPagingSource> pagingSourceProvider,
      Provider<ActivesPagingSource> activesPagingSourceProvider,
      Provider<ProductHistoryPagingSource> productHistoryPagingSourceProvider) {
    return new ApplicationModule_ProvideCoinRepositoryFactory(apiProvider, apiHistoryApiProvider, pagingSourceProvider, activesPagingSourceProvider, productHistoryPagingSourceProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the repository without a factory
   * instance. Preconditions.checkNotNullFromProvides turns a null result from the module method
   * into a NullPointerException, so a null never reaches the caller.
   */
  public static CoinRepository provideCoinRepository(CoinApi api, ActiveHistoryApi apiHistory,
      ProductsPagingSource pagingSource, ActivesPagingSource activesPagingSource,
      ProductHistoryPagingSource productHistoryPagingSource) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideCoinRepository(api, apiHistory, pagingSource, activesPagingSource, productHistoryPagingSource));
  }
}
