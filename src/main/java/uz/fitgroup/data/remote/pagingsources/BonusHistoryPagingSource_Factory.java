/*
 * Builds BonusHistoryPagingSource objects for Dagger; get() resolves an ExtraApi from the provider
 * held since construction and passes it to newInstance, so every call yields a new source.
 */
package uz.fitgroup.data.remote.pagingsources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ExtraApi;

public final class BonusHistoryPagingSource_Factory implements Factory<BonusHistoryPagingSource> {
  private final Provider<ExtraApi> apiProvider;

  public BonusHistoryPagingSource_Factory(Provider<ExtraApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BonusHistoryPagingSource get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only wraps the provider; no ExtraApi is resolved until get() runs.
   */
  public static BonusHistoryPagingSource_Factory create(Provider<ExtraApi> apiProvider) {
    return new BonusHistoryPagingSource_Factory(apiProvider);
  }

  public static BonusHistoryPagingSource newInstance(ExtraApi api) {
    return new BonusHistoryPagingSource(api);
  }
}
