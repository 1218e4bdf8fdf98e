/*
 * Declares one method for injecting dependencies into a SpecialPrizePageFragment instance.
 */
package uz.fitgroup.goldenfish.ui.specialprizes;

public interface SpecialPrizePageFragment_GeneratedInjector {
  void injectSpecialPrizePageFragment(
      SpecialPrizePageFragment specialPrizePageFragment);
}
