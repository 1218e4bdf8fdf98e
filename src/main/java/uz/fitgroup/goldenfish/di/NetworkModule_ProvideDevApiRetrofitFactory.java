/*
 * Assembles a Retrofit for Dagger from an OkHttpClient and a MoshiConverterFactory, each drawn
 * from its own provider, and delegates construction to NetworkModule.INSTANCE. It differs from the
 * GoldFish Retrofit factory only in which module method it calls.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvideDevApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> moshiFactoryProvider;

  public NetworkModule_ProvideDevApiRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiFactoryProvider = moshiFactoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the OkHttpClient is resolved before the Moshi
   * converter; a failure in the first skips the second.
   */
  @Override
  public Retrofit get() {
    return provideDevApiRetrofit(okHttpClientProvider.get(), moshiFactoryProvider.get());
  }

  public static NetworkModule_ProvideDevApiRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiFactoryProvider) {
    return new NetworkModule_ProvideDevApiRetrofitFactory(okHttpClientProvider, moshiFactoryProvider);
  }

  /**
   * NullPointerException is thrown if the module returns null, so dependants never receive a null
   * Retrofit.
   */
  public static Retrofit provideDevApiRetrofit(OkHttpClient okHttpClient,
      MoshiConverterFactory moshiFactory) {
    // Inputs pass through unchanged; how they configure the Retrofit is decided inside the module.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDevApiRetrofit(okHttpClient, moshiFactory));
  }
}
