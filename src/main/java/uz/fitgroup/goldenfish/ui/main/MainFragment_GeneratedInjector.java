/*
 * Lets a component inject the dependencies MainFragment declares for injection.
 */
package uz.fitgroup.goldenfish.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
