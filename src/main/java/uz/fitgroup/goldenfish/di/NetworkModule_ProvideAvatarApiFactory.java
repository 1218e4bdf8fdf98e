/*
 * Produces an AvatarApi by handing a Retrofit to NetworkModule.INSTANCE. get() fetches that
 * Retrofit from its provider each time, while the static method accepts one supplied by the
 * caller.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.AvatarApi;

public final class NetworkModule_ProvideAvatarApiFactory implements Factory<AvatarApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAvatarApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Two steps per call, in order: resolve Retrofit, then build the API; neither result is stored.
   */
  @Override
  public AvatarApi get() {
    return provideAvatarApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAvatarApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAvatarApiFactory(retrofitProvider);
  }

  /**
   * Raises NullPointerException on a null module result.
   */
  public static AvatarApi provideAvatarApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAvatarApi(retrofit));
  }
}
