/*
 * Produces a GiftApi from a Retrofit via NetworkModule.INSTANCE. get() obtains the Retrofit from
 * its provider on each call, and the static helper accepts one directly.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.GiftApi;

public final class NetworkModule_ProvideGiftApiFactory implements Factory<GiftApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGiftApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is stored, so every call repeats the provider lookup and the module call.
   */
  @Override
  public GiftApi get() {
    return provideGiftApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideGiftApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGiftApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static GiftApi provideGiftApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGiftApi(retrofit));
  }
}
