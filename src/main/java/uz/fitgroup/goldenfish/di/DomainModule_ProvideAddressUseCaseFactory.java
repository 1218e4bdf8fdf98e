/*
 * Builds AddressUseCase by passing an AddressRepository from its provider to
 * DomainModule.provideAddressUseCase. Unlike the subscription factories, it depends on a
 * repository class from the data package and yields a use case from the app's own domain package.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AddressRepository;
import uz.fitgroup.goldenfish.domain.AddressUseCase;

public final class DomainModule_ProvideAddressUseCaseFactory implements Factory<AddressUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  public DomainModule_ProvideAddressUseCaseFactory(
      Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressUseCase get() {
    // Fetches the repository on every call. A null from the module throws NullPointerException.
    return provideAddressUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideAddressUseCaseFactory create(
      Provider<AddressRepository> repositoryProvider) {
    return new DomainModule_ProvideAddressUseCaseFactory(repositoryProvider);
  }

  public static AddressUseCase provideAddressUseCase(AddressRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAddressUseCase(repository));
  }
}
