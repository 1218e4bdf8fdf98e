/*
 * Produces a CoinApi for Dagger from a Retrofit obtained via the stored provider. Construction is
 * delegated to NetworkModule.INSTANCE, and each get() repeats the work without keeping a result.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.CoinApi;

public final class NetworkModule_ProvideCoinApiFactory implements Factory<CoinApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCoinApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoinApi get() {
    return provideCoinApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCoinApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCoinApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so a CoinApi binding is never null.
   */
  public static CoinApi provideCoinApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoinApi(retrofit));
  }
}
