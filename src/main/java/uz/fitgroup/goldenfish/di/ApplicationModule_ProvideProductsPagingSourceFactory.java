/*
 * Supplies ProductsPagingSource by handing a CoinApi from its provider to
 * ApplicationModule.provideProductsPagingSource. create() and the constructor only wrap the given
 * provider without resolving it, so the API is first requested when get() runs.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.CoinApi;
import uz.fitgroup.data.remote.pagingsources.ProductsPagingSource;

public final class ApplicationModule_ProvideProductsPagingSourceFactory implements Factory<ProductsPagingSource> {
  private final Provider<CoinApi> apiProvider;

  public ApplicationModule_ProvideProductsPagingSourceFactory(Provider<CoinApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductsPagingSource get() {
    return provideProductsPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideProductsPagingSourceFactory create(
      Provider<CoinApi> apiProvider) {
    return new ApplicationModule_ProvideProductsPagingSourceFactory(apiProvider);
  }

  public static ProductsPagingSource provideProductsPagingSource(CoinApi api) {
    // Fails with NullPointerException if the module returns null instead of a source.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideProductsPagingSource(api));
  }
}
