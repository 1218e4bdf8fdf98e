/*
 * Creates the VotesApi from the Retrofit supplied by the injected provider, delegating to
 * NetworkModule.provideVotesApi each time get() is called.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.VotesApi;

public final class NetworkModule_ProvideVotesApiFactory implements Factory<VotesApi> {
  /**
   * Held as a provider rather than a Retrofit, so the Retrofit is resolved only when a VotesApi is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVotesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VotesApi get() {
    return provideVotesApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideVotesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVotesApiFactory(retrofitProvider);
  }

  public static VotesApi provideVotesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVotesApi(retrofit));
  }
}
