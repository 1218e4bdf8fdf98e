/*
 * Builds the OkHttpClient through NetworkModule.provideOkhttpClient, passing it the Android
 * Context obtained from the injected provider on each get() call. The static helper fails with a
 * NullPointerException if the module returns null.
 */
package uz.fitgroup.goldenfish.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Resolved lazily, so the Context is only requested when a client is actually built.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkhttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkhttpClient(contextProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClientFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkhttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideOkhttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkhttpClient(context));
  }
}
