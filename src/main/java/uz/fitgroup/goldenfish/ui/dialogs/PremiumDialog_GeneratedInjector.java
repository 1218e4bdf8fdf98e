package uz.fitgroup.goldenfish.ui.dialogs;

/**
 * Declares the single method that hands a PremiumDialog over for member injection.
 */
public interface PremiumDialog_GeneratedInjector {
  void injectPremiumDialog(PremiumDialog premiumDialog);
}
