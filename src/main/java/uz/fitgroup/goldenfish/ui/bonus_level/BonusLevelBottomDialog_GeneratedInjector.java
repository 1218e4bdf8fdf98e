/*
 * Declares the single method that hands a BonusLevelBottomDialog over for member injection.
 */
package uz.fitgroup.goldenfish.ui.bonus_level;

public interface BonusLevelBottomDialog_GeneratedInjector {
  void injectBonusLevelBottomDialog(BonusLevelBottomDialog bonusLevelBottomDialog);
}
