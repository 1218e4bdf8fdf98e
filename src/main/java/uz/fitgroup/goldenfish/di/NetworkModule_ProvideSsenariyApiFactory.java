/*
 * Produces the SsenariyApi by passing the Retrofit from its injected provider to
 * NetworkModule.provideSsenariyApi, querying that provider again on every get() call.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.SsenariyApi;

public final class NetworkModule_ProvideSsenariyApiFactory implements Factory<SsenariyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSsenariyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SsenariyApi get() {
    return provideSsenariyApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSsenariyApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSsenariyApiFactory(retrofitProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null API fails immediately with a
   * NullPointerException instead of surfacing later at a call site.
   */
  public static SsenariyApi provideSsenariyApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSsenariyApi(retrofit));
  }
}
