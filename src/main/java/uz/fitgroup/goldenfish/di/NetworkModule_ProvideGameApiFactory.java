/*
 * Supplies GameApi to Dagger. A Retrofit taken from the injected provider is turned into the API
 * by NetworkModule's provideGameApi.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.GameApi;

public final class NetworkModule_ProvideGameApiFactory implements Factory<GameApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGameApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameApi get() {
    return provideGameApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideGameApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGameApiFactory(retrofitProvider);
  }

  public static GameApi provideGameApi(Retrofit retrofit) {
    // The static method lets callers build the API from a Retrofit they already hold, with the
    // same null check as get().
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGameApi(retrofit));
  }
}
