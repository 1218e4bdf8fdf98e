/*
 * Builds SurveyViewModel instances for Dagger. The factory keeps a provider of SurveyUseCase, and
 * each get() takes one use case from it and passes it through newInstance to the ViewModel
 * constructor.
 */
package uz.fitgroup.goldenfish.ui.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.SurveyUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<SurveyUseCase> useCaseProvider;

  public SurveyViewModel_Factory(Provider<SurveyUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SurveyViewModel get() {
    // A new ViewModel is made on every call. create() only wraps the constructor.
    return newInstance(useCaseProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<SurveyUseCase> useCaseProvider) {
    return new SurveyViewModel_Factory(useCaseProvider);
  }

  public static SurveyViewModel newInstance(SurveyUseCase suc) {
    return new SurveyViewModel(suc);
  }
}
