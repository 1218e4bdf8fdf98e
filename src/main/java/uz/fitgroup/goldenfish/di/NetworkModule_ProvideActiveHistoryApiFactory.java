/*
 * Builds an ActiveHistoryApi from a Retrofit instance for Dagger. get() pulls a Retrofit from the
 * stored provider and hands it to NetworkModule.INSTANCE. The static method can also be called
 * directly when a Retrofit is already at hand.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.ActiveHistoryApi;

public final class NetworkModule_ProvideActiveHistoryApiFactory implements Factory<ActiveHistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideActiveHistoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again and reruns the module method, so any
   * reuse comes from the provider passed in.
   */
  @Override
  public ActiveHistoryApi get() {
    return provideActiveHistoryApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideActiveHistoryApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideActiveHistoryApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of an API object.
   */
  public static ActiveHistoryApi provideActiveHistoryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideActiveHistoryApi(retrofit));
  }
}
