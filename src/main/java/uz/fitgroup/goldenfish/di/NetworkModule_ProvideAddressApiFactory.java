/*
 * Turns a Retrofit instance into an AddressApi via NetworkModule.INSTANCE. get() resolves the
 * Retrofit lazily from its provider on each call, and the static helper does the same work for a
 * Retrofit passed in directly.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.AddressApi;

public final class NetworkModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAddressApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is read only here, not at construction, so creating the factory does not build a
   * Retrofit.
   */
  @Override
  public AddressApi get() {
    return provideAddressApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAddressApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAddressApiFactory(retrofitProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException rather than a null binding.
   */
  public static AddressApi provideAddressApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAddressApi(retrofit));
  }
}
