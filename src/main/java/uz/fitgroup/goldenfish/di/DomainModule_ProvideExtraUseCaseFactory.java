/*
 * Builds ExtraUseCase from three dependencies: an AuthUseCase, a LevelsUseCase and an
 * ExtraRepository. get() resolves each from its provider and passes them to
 * DomainModule.INSTANCE.provideExtraUseCase, so this binding depends on the AuthUseCase and
 * LevelsUseCase bindings as well as on the repository. The constructor, create and
 * provideExtraUseCase all take their arguments in the order auth, levels, repository.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ExtraRepository;
import uz.fitgroup.goldenfish.domain.AuthUseCase;
import uz.fitgroup.goldenfish.domain.ExtraUseCase;
import uz.fitgroup.goldenfish.domain.LevelsUseCase;

public final class DomainModule_ProvideExtraUseCaseFactory implements Factory<ExtraUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<LevelsUseCase> levelsUseCaseProvider;

  private final Provider<ExtraRepository> repositoryProvider;

  public DomainModule_ProvideExtraUseCaseFactory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<LevelsUseCase> levelsUseCaseProvider,
      Provider<ExtraRepository> repositoryProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.levelsUseCaseProvider = levelsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExtraUseCase get() {
    // Providers are queried left to right: auth first, then levels, then the repository. None of
    // the results is kept after the call.
    return provideExtraUseCase(authUseCaseProvider.get(), levelsUseCaseProvider.get(), repositoryProvider.get());
  }

  public static DomainModule_ProvideExtraUseCaseFactory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<LevelsUseCase> levelsUseCaseProvider,
      Provider<ExtraRepository> repositoryProvider) {
    return new DomainModule_ProvideExtraUseCaseFactory(authUseCaseProvider, levelsUseCaseProvider, repositoryProvider);
  }

  public static ExtraUseCase provideExtraUseCase(AuthUseCase auc, LevelsUseCase luc,
      ExtraRepository repository) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideExtraUseCase(auc, luc, repository));
  }
}
