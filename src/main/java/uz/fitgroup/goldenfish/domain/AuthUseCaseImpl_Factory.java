/*
 * Dagger Factory that turns a Provider of AuthRepository into AuthUseCaseImpl objects. create()
 * wraps the provider, and get() resolves it and calls newInstance.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AuthRepository;

public final class AuthUseCaseImpl_Factory implements Factory<AuthUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthUseCaseImpl get() {
    // Each call resolves the provider again and constructs a fresh AuthUseCaseImpl. Whether the
    // repository itself is shared depends on how its Provider is bound.
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static AuthUseCaseImpl newInstance(AuthRepository authRepository) {
    return new AuthUseCaseImpl(authRepository);
  }
}
