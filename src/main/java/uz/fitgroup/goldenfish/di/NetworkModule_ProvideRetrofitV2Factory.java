/*
 * Yields the Retrofit produced by NetworkModule.provideRetrofitV2 from an OkHttpClient and a
 * GsonConverterFactory. The two providers are stored at construction and queried only inside
 * get(), client first, on every call. The factory caches nothing, so reuse of a single Retrofit is
 * not arranged here.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitV2Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRetrofitV2Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitV2(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitV2Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitV2Factory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * Accepts the dependencies directly, letting code that already has them skip the providers; a
   * null return from the module becomes a NullPointerException.
   */
  public static Retrofit provideRetrofitV2(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitV2(okHttpClient, gsonConverterFactory));
  }
}
