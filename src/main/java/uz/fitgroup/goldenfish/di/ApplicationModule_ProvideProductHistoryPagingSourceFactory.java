/*
 * Supplies ProductHistoryPagingSource by passing a CoinApi from its provider to
 * ApplicationModule.provideProductHistoryPagingSource. The same CoinApi type also backs
 * ProductsPagingSource in a sibling factory, so both sources depend on whatever CoinApi binding
 * the component holds.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.CoinApi;
import uz.fitgroup.data.remote.pagingsources.ProductHistoryPagingSource;

public final class ApplicationModule_ProvideProductHistoryPagingSourceFactory implements Factory<ProductHistoryPagingSource> {
  private final Provider<CoinApi> apiProvider;

  public ApplicationModule_ProvideProductHistoryPagingSourceFactory(Provider<CoinApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductHistoryPagingSource get() {
    // Each call resolves the API and calls the module again. checkNotNullFromProvides rejects a
    // null source with NullPointerException.
    return provideProductHistoryPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideProductHistoryPagingSourceFactory create(
      Provider<CoinApi> apiProvider) {
    return new ApplicationModule_ProvideProductHistoryPagingSourceFactory(apiProvider);
  }

  public static ProductHistoryPagingSource provideProductHistoryPagingSource(CoinApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideProductHistoryPagingSource(api));
  }
}
