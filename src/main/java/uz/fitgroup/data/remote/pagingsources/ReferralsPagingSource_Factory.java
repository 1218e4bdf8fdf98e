/*
 * Builds ReferralsPagingSource objects for Dagger; get() resolves a ReferralApi from the stored
 * provider and hands it to newInstance, so each call produces a new source.
 */
package uz.fitgroup.data.remote.pagingsources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ReferralApi;

public final class ReferralsPagingSource_Factory implements Factory<ReferralsPagingSource> {
  private final Provider<ReferralApi> apiProvider;

  public ReferralsPagingSource_Factory(Provider<ReferralApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralsPagingSource get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only wraps the provider; no ReferralApi is resolved until get() runs.
   */
  public static ReferralsPagingSource_Factory create(Provider<ReferralApi> apiProvider) {
    return new ReferralsPagingSource_Factory(apiProvider);
  }

  public static ReferralsPagingSource newInstance(ReferralApi api) {
    return new ReferralsPagingSource(api);
  }
}
