/*
 * Declares one method that injects dependencies into a given OnBoardingFragment.
 */
package uz.fitgroup.goldenfish.ui.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
