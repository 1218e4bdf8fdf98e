/*
 * Declares one method that receives a BonusesFragment for dependency injection.
 */
package uz.fitgroup.goldenfish.ui.history.pages;

public interface BonusesFragment_GeneratedInjector {
  void injectBonusesFragment(BonusesFragment bonusesFragment);
}
