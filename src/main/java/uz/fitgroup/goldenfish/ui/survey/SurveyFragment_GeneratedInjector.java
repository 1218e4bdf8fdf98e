/*
 * Declares the hook through which a SurveyFragment receives its injected members.
 */
package uz.fitgroup.goldenfish.ui.survey;

public interface SurveyFragment_GeneratedInjector {
  void injectSurveyFragment(SurveyFragment surveyFragment);
}
