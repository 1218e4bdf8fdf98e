/*
 * Supplies LocationUseCaseImpl objects to Dagger, building each one around the LocationRepository
 * that the stored Provider returns when get() runs.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.LocationRepository;

public final class LocationUseCaseImpl_Factory implements Factory<LocationUseCaseImpl> {
  private final Provider<LocationRepository> repoProvider;

  public LocationUseCaseImpl_Factory(Provider<LocationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LocationUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Only wraps the Provider. Nothing is resolved until get() is called.
   */
  public static LocationUseCaseImpl_Factory create(Provider<LocationRepository> repoProvider) {
    return new LocationUseCaseImpl_Factory(repoProvider);
  }

  public static LocationUseCaseImpl newInstance(LocationRepository repo) {
    return new LocationUseCaseImpl(repo);
  }
}
