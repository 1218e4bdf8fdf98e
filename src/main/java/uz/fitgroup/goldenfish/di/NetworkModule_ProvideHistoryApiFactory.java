/*
 * Produces a HistoryApi for Dagger by handing a Retrofit to NetworkModule.INSTANCE. get() fetches
 * that Retrofit from its provider on demand; the static method does the same for a directly
 * supplied Retrofit.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.HistoryApi;

public final class NetworkModule_ProvideHistoryApiFactory implements Factory<HistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHistoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats both steps and keeps no result, so any sharing depends on the provider.
   */
  @Override
  public HistoryApi get() {
    return provideHistoryApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideHistoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHistoryApiFactory(retrofitProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static HistoryApi provideHistoryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHistoryApi(retrofit));
  }
}
