/*
 * Creates a LevelApi from a Retrofit by delegating to NetworkModule.INSTANCE. get() obtains the
 * Retrofit from the stored provider on every call, while the static helper accepts one from the
 * caller.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.LevelApi;

public final class NetworkModule_ProvideLevelApiFactory implements Factory<LevelApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLevelApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves Retrofit at call time and caches nothing between calls.
   */
  @Override
  public LevelApi get() {
    return provideLevelApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLevelApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLevelApiFactory(retrofitProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException.
   */
  public static LevelApi provideLevelApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLevelApi(retrofit));
  }
}
