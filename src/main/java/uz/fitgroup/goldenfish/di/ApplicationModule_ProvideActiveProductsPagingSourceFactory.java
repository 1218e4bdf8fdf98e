/*
 * Dagger factory that builds an ActivesPagingSource from a CoinApi. Each get takes the API from
 * its provider and hands it to the module's provideActiveProductsPagingSource. It rejects a null
 * result with a NullPointerException.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.CoinApi;
import uz.fitgroup.data.remote.pagingsources.ActivesPagingSource;

public final class ApplicationModule_ProvideActiveProductsPagingSourceFactory implements Factory<ActivesPagingSource> {
  private final Provider<CoinApi> apiProvider;

  public ApplicationModule_ProvideActiveProductsPagingSourceFactory(
      Provider<CoinApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ActivesPagingSource get() {
    // Nothing is cached here. Every get repeats both the API lookup and the module call, so each
    // caller gets whatever source the module returns for that call.
    return provideActiveProductsPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideActiveProductsPagingSourceFactory create(
      Provider<CoinApi> apiProvider) {
    return new ApplicationModule_ProvideActiveProductsPagingSourceFactory(apiProvider);
  }

  public static ActivesPagingSource provideActiveProductsPagingSource(CoinApi api) {
    // Also usable without a factory instance when a CoinApi is already at hand.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideActiveProductsPagingSource(api));
  }
}
