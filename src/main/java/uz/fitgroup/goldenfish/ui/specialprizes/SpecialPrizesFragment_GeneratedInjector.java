/*
 * Declares one method for injecting dependencies into a SpecialPrizesFragment instance.
 */
package uz.fitgroup.goldenfish.ui.specialprizes;

public interface SpecialPrizesFragment_GeneratedInjector {
  void injectSpecialPrizesFragment(SpecialPrizesFragment specialPrizesFragment);
}
