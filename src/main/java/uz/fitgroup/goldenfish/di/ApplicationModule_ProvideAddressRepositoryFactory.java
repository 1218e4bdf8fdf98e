/*
 * Dagger factory that builds an AddressRepository from an AddressApi. get fetches the API from the
 * stored provider on each call and passes it to the module's provideAddressRepository. A null
 * result is turned into a NullPointerException instead of being returned.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.AddressApi;
import uz.fitgroup.data.repository.AddressRepository;

public final class ApplicationModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  private final Provider<AddressApi> apiProvider;

  public ApplicationModule_ProvideAddressRepositoryFactory(Provider<AddressApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressRepository get() {
    // The API is resolved at call time, not at construction, so the provider may still be unready
    // when the factory is created.
    return provideAddressRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideAddressRepositoryFactory create(
      Provider<AddressApi> apiProvider) {
    return new ApplicationModule_ProvideAddressRepositoryFactory(apiProvider);
  }

  public static AddressRepository provideAddressRepository(AddressApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAddressRepository(api));
  }
}
