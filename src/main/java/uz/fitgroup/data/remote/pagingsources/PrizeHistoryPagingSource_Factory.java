/*
 * Builds PrizeHistoryPagingSource objects for Dagger; get() resolves a LevelsApi from the stored
 * provider and passes it to newInstance, so each call builds a new source.
 */
package uz.fitgroup.data.remote.pagingsources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.LevelsApi;

public final class PrizeHistoryPagingSource_Factory implements Factory<PrizeHistoryPagingSource> {
  private final Provider<LevelsApi> apiProvider;

  public PrizeHistoryPagingSource_Factory(Provider<LevelsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrizeHistoryPagingSource get() {
    return newInstance(apiProvider.get());
  }

  public static PrizeHistoryPagingSource_Factory create(Provider<LevelsApi> apiProvider) {
    return new PrizeHistoryPagingSource_Factory(apiProvider);
  }

  /**
   * Can be called directly with a LevelsApi already in hand, skipping the provider.
   */
  public static PrizeHistoryPagingSource newInstance(LevelsApi api) {
    return new PrizeHistoryPagingSource(api);
  }
}
