/*
 * Builds LocationViewModel instances for Dagger. The factory holds one provider per constructor
 * dependency, and each get() call asks both providers for a value and passes them to newInstance.
 * create() is the static entry used to wire the providers in, and newInstance lets a caller that
 * already holds both use cases skip the providers.
 */
package uz.fitgroup.goldenfish.ui.bottomsheets.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.AvatarUseCase;
import uz.fitgroup.goldenfish.domain.LocationUseCase;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<AvatarUseCase> avatarUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public LocationViewModel_Factory(Provider<AvatarUseCase> avatarUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.avatarUseCaseProvider = avatarUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public LocationViewModel get() {
    // Providers are read in constructor order, avatar first and then location. Every call builds a
    // new view model, so any sharing comes from the providers' own scoping.
    return newInstance(avatarUseCaseProvider.get(), locationUseCaseProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<AvatarUseCase> avatarUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new LocationViewModel_Factory(avatarUseCaseProvider, locationUseCaseProvider);
  }

  public static LocationViewModel newInstance(AvatarUseCase auc, LocationUseCase luc) {
    return new LocationViewModel(auc, luc);
  }
}
