/*
 * Creates a FlashApi for Dagger by passing a Retrofit from the injected provider to
 * NetworkModule.INSTANCE. The static method offers the same path for a Retrofit already in hand.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.FlashApi;

public final class NetworkModule_ProvideFlashApiFactory implements Factory<FlashApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFlashApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call re-resolves Retrofit and rebuilds through the module; reuse, if any, comes from the
   * provider.
   */
  @Override
  public FlashApi get() {
    return provideFlashApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFlashApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFlashApiFactory(retrofitProvider);
  }

  /**
   * A null module result turns into a NullPointerException.
   */
  public static FlashApi provideFlashApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFlashApi(retrofit));
  }
}
