/*
 * Declares the method that injects dependencies into a BonusStepSelectBottomDialog instance.
 */
package uz.fitgroup.goldenfish.ui.main.home.bonus;

public interface BonusStepSelectBottomDialog_GeneratedInjector {
  void injectBonusStepSelectBottomDialog(BonusStepSelectBottomDialog bonusStepSelectBottomDialog);
}
