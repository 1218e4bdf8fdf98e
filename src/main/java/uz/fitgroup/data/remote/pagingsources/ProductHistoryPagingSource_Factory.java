/*
 * Builds ProductHistoryPagingSource objects for Dagger; get() resolves a CoinApi from the provider
 * stored at construction and forwards it to newInstance, building a new source each time.
 */
package uz.fitgroup.data.remote.pagingsources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.CoinApi;

public final class ProductHistoryPagingSource_Factory implements Factory<ProductHistoryPagingSource> {
  private final Provider<CoinApi> coinApiProvider;

  public ProductHistoryPagingSource_Factory(Provider<CoinApi> coinApiProvider) {
    this.coinApiProvider = coinApiProvider;
  }

  /**
   * ActivesPagingSource_Factory in this package takes the same CoinApi provider type.
   */
  @Override
  public ProductHistoryPagingSource get() {
    return newInstance(coinApiProvider.get());
  }

  public static ProductHistoryPagingSource_Factory create(Provider<CoinApi> coinApiProvider) {
    return new ProductHistoryPagingSource_Factory(coinApiProvider);
  }

  public static ProductHistoryPagingSource newInstance(CoinApi coinApi) {
    return new ProductHistoryPagingSource(coinApi);
  }
}
