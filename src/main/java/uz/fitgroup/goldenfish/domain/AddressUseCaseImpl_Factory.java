/*
 * Supplies AddressUseCaseImpl objects to Dagger's object graph. get() pulls an AddressRepository
 * from the held Provider and hands it to newInstance, which calls the constructor.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AddressRepository;

public final class AddressUseCaseImpl_Factory implements Factory<AddressUseCaseImpl> {
  private final Provider<AddressRepository> repositoryProvider;

  public AddressUseCaseImpl_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressUseCaseImpl get() {
    // The repository is requested on each get() call, not when the factory is built, so every call
    // yields a new AddressUseCaseImpl.
    return newInstance(repositoryProvider.get());
  }

  public static AddressUseCaseImpl_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new AddressUseCaseImpl_Factory(repositoryProvider);
  }

  public static AddressUseCaseImpl newInstance(AddressRepository repository) {
    return new AddressUseCaseImpl(repository);
  }
}
