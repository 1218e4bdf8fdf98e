/*
 * Declares one method that receives a SpecialPrizeFragment for dependency injection.
 */
package uz.fitgroup.goldenfish.ui.history.pages;

public interface SpecialPrizeFragment_GeneratedInjector {
  void injectSpecialPrizeFragment(SpecialPrizeFragment specialPrizeFragment);
}
