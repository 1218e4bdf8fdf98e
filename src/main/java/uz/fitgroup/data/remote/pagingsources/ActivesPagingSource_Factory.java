/*
 * Builds ActivesPagingSource objects for Dagger; get() asks the stored provider for a CoinApi and
 * hands it to newInstance, so every call yields a new paging source.
 */
package uz.fitgroup.data.remote.pagingsources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.CoinApi;

public final class ActivesPagingSource_Factory implements Factory<ActivesPagingSource> {
  private final Provider<CoinApi> coinApiProvider;

  public ActivesPagingSource_Factory(Provider<CoinApi> coinApiProvider) {
    this.coinApiProvider = coinApiProvider;
  }

  @Override
  public ActivesPagingSource get() {
    return newInstance(coinApiProvider.get());
  }

  public static ActivesPagingSource_Factory create(Provider<CoinApi> coinApiProvider) {
    return new ActivesPagingSource_Factory(coinApiProvider);
  }

  /**
   * Takes an already resolved CoinApi, bypassing the provider.
   */
  public static ActivesPagingSource newInstance(CoinApi coinApi) {
    return new ActivesPagingSource(coinApi);
  }
}
