package uz.fitgroup.goldenfish.ui.dialogs;

/**
 * Declares the single method that hands a BonusesDialogFragment over for member injection.
 */
public interface BonusesDialogFragment_GeneratedInjector {
  void injectBonusesDialogFragment(BonusesDialogFragment bonusesDialogFragment);
}
