/*
 * Supplies NewsApi to Dagger. get() reads a Retrofit from the provider and passes it to
 * NetworkModule's provideNewsApi.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.NewsApi;

public final class NetworkModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApi get() {
    // Nothing is stored in this class, so each call builds the API again from whatever Retrofit
    // the provider returns.
    return provideNewsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewsApiFactory(retrofitProvider);
  }

  public static NewsApi provideNewsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNewsApi(retrofit));
  }
}
