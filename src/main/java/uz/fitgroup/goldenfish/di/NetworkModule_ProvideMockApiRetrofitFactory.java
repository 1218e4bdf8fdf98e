/*
 * Supplies a Retrofit built by NetworkModule.provideMockApiRetrofit from an OkHttpClient and a
 * MoshiConverterFactory that it pulls from two injected providers. Each get() call fetches both
 * dependencies afresh and hands them to the static helper, which rejects a null result. The
 * factory itself holds no built instance between calls.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvideMockApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> moshiFactoryProvider;

  public NetworkModule_ProvideMockApiRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiFactoryProvider = moshiFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is queried before the
    // converter provider.
    return provideMockApiRetrofit(okHttpClientProvider.get(), moshiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMockApiRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiFactoryProvider) {
    return new NetworkModule_ProvideMockApiRetrofitFactory(okHttpClientProvider, moshiFactoryProvider);
  }

  public static Retrofit provideMockApiRetrofit(OkHttpClient okHttpClient,
      MoshiConverterFactory moshiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMockApiRetrofit(okHttpClient, moshiFactory));
  }
}
