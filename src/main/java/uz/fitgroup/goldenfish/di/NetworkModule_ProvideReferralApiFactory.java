/*
 * Creates the ReferralApi by handing the Retrofit instance from its provider to
 * NetworkModule.provideReferralApi. get() resolves the Retrofit anew on each call and keeps
 * nothing between calls.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.ReferralApi;

public final class NetworkModule_ProvideReferralApiFactory implements Factory<ReferralApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReferralApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    return provideReferralApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideReferralApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReferralApiFactory(retrofitProvider);
  }

  /**
   * Static, so callers already holding a Retrofit can obtain the API without a factory; a null
   * from the module raises a NullPointerException.
   */
  public static ReferralApi provideReferralApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReferralApi(retrofit));
  }
}
