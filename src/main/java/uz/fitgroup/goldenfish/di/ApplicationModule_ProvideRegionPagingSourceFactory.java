/*
 * Supplies RegionPagingSource by passing a LocationApi from its provider to
 * ApplicationModule.provideRegionPagingSource, and checks that the module did not return null.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.LocationApi;
import uz.fitgroup.data.remote.pagingsources.RegionPagingSource;

public final class ApplicationModule_ProvideRegionPagingSourceFactory implements Factory<RegionPagingSource> {
  private final Provider<LocationApi> apiProvider;

  public ApplicationModule_ProvideRegionPagingSourceFactory(Provider<LocationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegionPagingSource get() {
    // Resolving the API inside get() rather than in the constructor delays creating it until a
    // source is actually requested. It also repeats the lookup every time.
    return provideRegionPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideRegionPagingSourceFactory create(
      Provider<LocationApi> apiProvider) {
    return new ApplicationModule_ProvideRegionPagingSourceFactory(apiProvider);
  }

  public static RegionPagingSource provideRegionPagingSource(LocationApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRegionPagingSource(api));
  }
}
