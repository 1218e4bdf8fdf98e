/*
 * Builds RegionPagingSource objects for Dagger; get() resolves a LocationApi from the provider
 * held since construction and passes it to newInstance, creating a new source per call.
 */
package uz.fitgroup.data.remote.pagingsources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.LocationApi;

public final class RegionPagingSource_Factory implements Factory<RegionPagingSource> {
  private final Provider<LocationApi> apiProvider;

  public RegionPagingSource_Factory(Provider<LocationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegionPagingSource get() {
    return newInstance(apiProvider.get());
  }

  public static RegionPagingSource_Factory create(Provider<LocationApi> apiProvider) {
    return new RegionPagingSource_Factory(apiProvider);
  }

  /**
   * Takes a resolved LocationApi directly, skipping the provider.
   */
  public static RegionPagingSource newInstance(LocationApi api) {
    return new RegionPagingSource(api);
  }
}
