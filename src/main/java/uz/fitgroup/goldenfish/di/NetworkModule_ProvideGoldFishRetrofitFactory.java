/*
 * Builds a Retrofit for Dagger from an OkHttpClient and a MoshiConverterFactory, each taken from
 * its own provider, by calling NetworkModule.INSTANCE. It mirrors the DevApi Retrofit factory and
 * differs only in the module method it delegates to.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Both Retrofit factories expose the same type, so which one a consumer gets is decided outside
 * these classes.
 */
public final class NetworkModule_ProvideGoldFishRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> moshiFactoryProvider;

  public NetworkModule_ProvideGoldFishRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiFactoryProvider = moshiFactoryProvider;
  }

  /**
   * Arguments are evaluated left to right: the OkHttpClient is resolved first, then the converter;
   * an exception from the first prevents the second lookup.
   */
  @Override
  public Retrofit get() {
    return provideGoldFishRetrofit(okHttpClientProvider.get(), moshiFactoryProvider.get());
  }

  public static NetworkModule_ProvideGoldFishRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiFactoryProvider) {
    return new NetworkModule_ProvideGoldFishRetrofitFactory(okHttpClientProvider, moshiFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, keeping the Retrofit binding non-null.
   */
  public static Retrofit provideGoldFishRetrofit(OkHttpClient okHttpClient,
      MoshiConverterFactory moshiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGoldFishRetrofit(okHttpClient, moshiFactory));
  }
}
