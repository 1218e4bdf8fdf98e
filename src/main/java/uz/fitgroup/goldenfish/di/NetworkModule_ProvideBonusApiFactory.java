/*
 * Creates a BonusApi from a Retrofit for Dagger. get() draws the Retrofit from its provider and
 * defers construction to NetworkModule.INSTANCE; the static method does the same for a Retrofit
 * passed directly.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.BonusApi;

public final class NetworkModule_ProvideBonusApiFactory implements Factory<BonusApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBonusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching: each call re-queries the provider and the module method.
   */
  @Override
  public BonusApi get() {
    return provideBonusApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBonusApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBonusApiFactory(retrofitProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static BonusApi provideBonusApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBonusApi(retrofit));
  }
}
