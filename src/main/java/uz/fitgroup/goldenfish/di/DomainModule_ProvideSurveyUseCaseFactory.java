/*
 * Supplies a SurveyUseCase built from a VoteRepository, which is obtained from its provider on
 * each get() and handed to DomainModule.INSTANCE.provideSurveyUseCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.VoteRepository;
import uz.fitgroup.goldenfish.domain.SurveyUseCase;

public final class DomainModule_ProvideSurveyUseCaseFactory implements Factory<SurveyUseCase> {
  private final Provider<VoteRepository> repositoryProvider;

  public DomainModule_ProvideSurveyUseCaseFactory(Provider<VoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyUseCase get() {
    // The module is called afresh on each invocation; reuse depends on the module or a surrounding
    // scope.
    return provideSurveyUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideSurveyUseCaseFactory create(
      Provider<VoteRepository> repositoryProvider) {
    return new DomainModule_ProvideSurveyUseCaseFactory(repositoryProvider);
  }

  public static SurveyUseCase provideSurveyUseCase(VoteRepository repository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSurveyUseCase(repository));
  }
}
