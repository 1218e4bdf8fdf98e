/*
 * Builds a LocationRepository from a LocationApi and a RegionPagingSource through
 * ApplicationModule.INSTANCE.provideLocationRepository. The factory holds only the two providers
 * and does nothing at construction. On each get() call it fetches the API first and then the
 * paging source, and hands both to the module method.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.LocationApi;
import uz.fitgroup.data.remote.pagingsources.RegionPagingSource;
import uz.fitgroup.data.repository.LocationRepository;

public final class ApplicationModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final Provider<LocationApi> apiProvider;

  /**
   * Supplies the region paging source already built; this factory does not build it from the
   * LocationApi.
   */
  private final Provider<RegionPagingSource> regionPagingSourceProvider;

  public ApplicationModule_ProvideLocationRepositoryFactory(Provider<LocationApi> apiProvider,
      Provider<RegionPagingSource> regionPagingSourceProvider) {
    this.apiProvider = apiProvider;
    this.regionPagingSourceProvider = regionPagingSourceProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationRepository(apiProvider.get(), regionPagingSourceProvider.get());
  }

  public static ApplicationModule_ProvideLocationRepositoryFactory create(
      Provider<LocationApi> apiProvider,
      Provider<RegionPagingSource> regionPagingSourceProvider) {
    return new ApplicationModule_ProvideLocationRepositoryFactory(apiProvider, regionPagingSourceProvider);
  }

  /**
   * Usable without a factory instance. Preconditions.checkNotNullFromProvides turns a null result
   * from the module into a NullPointerException, so callers never receive a null repository.
   */
  public static LocationRepository provideLocationRepository(LocationApi api,
      RegionPagingSource regionPagingSource) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLocationRepository(api, regionPagingSource));
  }
}
