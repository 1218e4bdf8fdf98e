/*
 * Builds AddressViewModel instances for Dagger from providers of the address and location use
 * cases. Each get() asks both providers for a value and passes them to the constructor, so every
 * call yields a new view model. create() wraps given providers in a new factory, while
 * newInstance() calls the constructor directly with ready use cases.
 */
package uz.fitgroup.goldenfish.ui.ordering.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.AddressUseCase;
import uz.fitgroup.goldenfish.domain.LocationUseCase;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public AddressViewModel_Factory(Provider<AddressUseCase> addressUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public AddressViewModel get() {
    // Both providers are queried on every call; whether the use cases are shared depends on how
    // they are scoped.
    return newInstance(addressUseCaseProvider.get(), locationUseCaseProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new AddressViewModel_Factory(addressUseCaseProvider, locationUseCaseProvider);
  }

  public static AddressViewModel newInstance(AddressUseCase auc, LocationUseCase luc) {
    return new AddressViewModel(auc, luc);
  }
}
