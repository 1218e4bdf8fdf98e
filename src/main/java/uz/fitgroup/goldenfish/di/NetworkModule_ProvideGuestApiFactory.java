/*
 * Supplies a GuestApi built by NetworkModule.INSTANCE from a Retrofit. get() resolves the Retrofit
 * through the stored provider every time, and the static method serves callers holding one
 * already.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.GuestApi;

public final class NetworkModule_ProvideGuestApiFactory implements Factory<GuestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGuestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No memoisation: provider lookup and module call run on each invocation.
   */
  @Override
  public GuestApi get() {
    return provideGuestApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideGuestApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGuestApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static GuestApi provideGuestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGuestApi(retrofit));
  }
}
