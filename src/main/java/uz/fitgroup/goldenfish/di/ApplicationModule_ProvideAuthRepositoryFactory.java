/*
 * Supplies AuthRepository to Dagger. get() takes an AuthApi from the injected provider and passes
 * it to ApplicationModule's provideAuthRepository, and the null check makes sure no dependant ever
 * receives a null repository.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.AuthApi;
import uz.fitgroup.data.repository.AuthRepository;

public final class ApplicationModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthApi> authApiProvider;

  public ApplicationModule_ProvideAuthRepositoryFactory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRepository get() {
    // Nothing is cached in this factory, so every call asks the provider again and calls the
    // module method again.
    return provideAuthRepository(authApiProvider.get());
  }

  public static ApplicationModule_ProvideAuthRepositoryFactory create(
      Provider<AuthApi> authApiProvider) {
    return new ApplicationModule_ProvideAuthRepositoryFactory(authApiProvider);
  }

  public static AuthRepository provideAuthRepository(AuthApi authApi) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAuthRepository(authApi));
  }
}
