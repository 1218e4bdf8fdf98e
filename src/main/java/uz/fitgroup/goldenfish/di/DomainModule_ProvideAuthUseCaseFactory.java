/*
 * Supplies AuthUseCase to the dependency graph. On each get() call it takes an AuthRepository from
 * the injected provider and passes it to DomainModule.INSTANCE.provideAuthUseCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AuthRepository;
import uz.fitgroup.goldenfish.domain.AuthUseCase;

public final class DomainModule_ProvideAuthUseCaseFactory implements Factory<AuthUseCase> {
  /**
   * Holds the source of the repository; it is read only when get() runs, not at construction.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public DomainModule_ProvideAuthUseCaseFactory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    return provideAuthUseCase(authRepositoryProvider.get());
  }

  public static DomainModule_ProvideAuthUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new DomainModule_ProvideAuthUseCaseFactory(authRepositoryProvider);
  }

  public static AuthUseCase provideAuthUseCase(AuthRepository authRepository) {
    // Null results from the module are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAuthUseCase(authRepository));
  }
}
