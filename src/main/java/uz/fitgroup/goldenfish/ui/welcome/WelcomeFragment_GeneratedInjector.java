/*
 * Lets the fragment component inject WelcomeFragment's dependencies into a given instance.
 */
package uz.fitgroup.goldenfish.ui.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
