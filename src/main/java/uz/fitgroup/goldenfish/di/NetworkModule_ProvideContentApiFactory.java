/*
 * Builds a ContentApi by passing a Retrofit to NetworkModule.INSTANCE. get() fetches the Retrofit
 * from its provider on demand, and the static helper serves callers that already hold a Retrofit.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.ContentApi;

public final class NetworkModule_ProvideContentApiFactory implements Factory<ContentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Both the provider lookup and the module call happen on every invocation; nothing is memoised
   * here.
   */
  @Override
  public ContentApi get() {
    return provideContentApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideContentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContentApiFactory(retrofitProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException.
   */
  public static ContentApi provideContentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideContentApi(retrofit));
  }
}
