/*
 * Declares one method that receives an ActiveBonusesFragment for dependency injection.
 */
package uz.fitgroup.goldenfish.ui.history.pages;

public interface ActiveBonusesFragment_GeneratedInjector {
  void injectActiveBonusesFragment(ActiveBonusesFragment activeBonusesFragment);
}
