/*
 * Supplies a ClientApi built by NetworkModule.INSTANCE from a Retrofit instance. The Retrofit
 * comes from the stored provider on every get(), or from the caller when the static method is used
 * directly.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.ClientApi;

public final class NetworkModule_ProvideClientApiFactory implements Factory<ClientApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideClientApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit only now, keeping factory construction free of network setup.
   */
  @Override
  public ClientApi get() {
    return provideClientApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideClientApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideClientApiFactory(retrofitProvider);
  }

  /**
   * NullPointerException is thrown if the module hands back null.
   */
  public static ClientApi provideClientApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClientApi(retrofit));
  }
}
