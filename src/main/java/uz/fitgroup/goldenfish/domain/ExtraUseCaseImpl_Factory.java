/*
 * Dagger Factory for ExtraUseCaseImpl, which depends on two other use cases, AuthUseCase and
 * LevelsUseCase, plus an ExtraRepository. The factory stores one Provider per dependency and
 * resolves all three in get(). Both use cases must therefore be bound in the graph before this one
 * can be built.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ExtraRepository;

public final class ExtraUseCaseImpl_Factory implements Factory<ExtraUseCaseImpl> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<LevelsUseCase> levelsUseCaseProvider;

  private final Provider<ExtraRepository> extraRepositoryProvider;

  public ExtraUseCaseImpl_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<LevelsUseCase> levelsUseCaseProvider,
      Provider<ExtraRepository> extraRepositoryProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.levelsUseCaseProvider = levelsUseCaseProvider;
    this.extraRepositoryProvider = extraRepositoryProvider;
  }

  @Override
  public ExtraUseCaseImpl get() {
    // Providers are resolved left to right in constructor order: the auth use case, then the
    // levels use case, then the repository.
    return newInstance(authUseCaseProvider.get(), levelsUseCaseProvider.get(), extraRepositoryProvider.get());
  }

  public static ExtraUseCaseImpl_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<LevelsUseCase> levelsUseCaseProvider,
      Provider<ExtraRepository> extraRepositoryProvider) {
    return new ExtraUseCaseImpl_Factory(authUseCaseProvider, levelsUseCaseProvider, extraRepositoryProvider);
  }

  public static ExtraUseCaseImpl newInstance(AuthUseCase auc, LevelsUseCase luc,
      ExtraRepository extraRepository) {
    return new ExtraUseCaseImpl(auc, luc, extraRepository);
  }
}
