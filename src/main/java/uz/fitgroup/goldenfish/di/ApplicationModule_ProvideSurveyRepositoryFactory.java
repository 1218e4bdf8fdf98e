/*
 * Supplies VoteRepository from a VotesApi through ApplicationModule.provideSurveyRepository. The
 * module method and this class carry the survey name, while the type they produce is
 * VoteRepository.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.VotesApi;
import uz.fitgroup.data.repository.VoteRepository;

public final class ApplicationModule_ProvideSurveyRepositoryFactory implements Factory<VoteRepository> {
  private final Provider<VotesApi> apiProvider;

  public ApplicationModule_ProvideSurveyRepositoryFactory(Provider<VotesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VoteRepository get() {
    // Resolves the API and calls the module again on every call. A null from the module throws
    // NullPointerException.
    return provideSurveyRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideSurveyRepositoryFactory create(
      Provider<VotesApi> apiProvider) {
    return new ApplicationModule_ProvideSurveyRepositoryFactory(apiProvider);
  }

  public static VoteRepository provideSurveyRepository(VotesApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSurveyRepository(api));
  }
}
