/*
 * Dagger Factory for SurveyUseCaseImpl. get() resolves the stored Provider and passes the result
 * to the constructor through newInstance.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.VoteRepository;

public final class SurveyUseCaseImpl_Factory implements Factory<SurveyUseCaseImpl> {
  /**
   * The dependency is a VoteRepository rather than a survey-named repository, and
   * SurveyUseCaseImpl is constructed with it directly.
   */
  private final Provider<VoteRepository> repositoryProvider;

  public SurveyUseCaseImpl_Factory(Provider<VoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SurveyUseCaseImpl_Factory create(Provider<VoteRepository> repositoryProvider) {
    return new SurveyUseCaseImpl_Factory(repositoryProvider);
  }

  public static SurveyUseCaseImpl newInstance(VoteRepository repository) {
    return new SurveyUseCaseImpl(repository);
  }
}
