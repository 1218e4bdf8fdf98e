/*
 * Produces an AdsApi for Dagger by passing a Retrofit from the injected provider to
 * NetworkModule.INSTANCE. Each get() repeats both steps and keeps no result.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.AdsApi;

public final class NetworkModule_ProvideAdsApiFactory implements Factory<AdsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAdsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsApi get() {
    return provideAdsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAdsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAdsApiFactory(retrofitProvider);
  }

  /**
   * Fails with NullPointerException when the module yields null, so injected AdsApi fields are
   * never null.
   */
  public static AdsApi provideAdsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAdsApi(retrofit));
  }
}
