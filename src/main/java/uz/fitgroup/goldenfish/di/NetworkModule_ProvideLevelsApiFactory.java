/*
 * Supplies a LevelsApi built by NetworkModule.INSTANCE from a Retrofit. get() pulls the Retrofit
 * from its provider each time; the static method takes one directly from the caller.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.LevelsApi;

public final class NetworkModule_ProvideLevelsApiFactory implements Factory<LevelsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLevelsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Both steps run on every call; reuse of the Retrofit, if any, comes from the injected provider.
   */
  @Override
  public LevelsApi get() {
    return provideLevelsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLevelsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLevelsApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so LevelsApi is never injected as
   * null.
   */
  public static LevelsApi provideLevelsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLevelsApi(retrofit));
  }
}
