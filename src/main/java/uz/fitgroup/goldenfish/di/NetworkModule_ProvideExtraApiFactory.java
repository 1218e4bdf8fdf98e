/*
 * Supplies an ExtraApi built by NetworkModule.INSTANCE from a Retrofit. get() pulls the Retrofit
 * from the stored provider each time; the static method takes one from the caller instead.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.ExtraApi;

public final class NetworkModule_ProvideExtraApiFactory implements Factory<ExtraApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExtraApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the dependency at call time and keeps nothing between calls.
   */
  @Override
  public ExtraApi get() {
    return provideExtraApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideExtraApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExtraApiFactory(retrofitProvider);
  }

  /**
   * Raises NullPointerException if the module produces null.
   */
  public static ExtraApi provideExtraApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExtraApi(retrofit));
  }
}
