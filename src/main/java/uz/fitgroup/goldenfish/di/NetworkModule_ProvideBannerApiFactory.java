/*
 * Creates a BannerApi for Dagger from a Retrofit obtained through the stored provider, delegating
 * construction to NetworkModule.INSTANCE. The static method performs the same delegation for a
 * caller-supplied Retrofit.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.BannerApi;

public final class NetworkModule_ProvideBannerApiFactory implements Factory<BannerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBannerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves Retrofit at call time, so each call may see whatever the provider returns then.
   */
  @Override
  public BannerApi get() {
    return provideBannerApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBannerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBannerApiFactory(retrofitProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException.
   */
  public static BannerApi provideBannerApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBannerApi(retrofit));
  }
}
