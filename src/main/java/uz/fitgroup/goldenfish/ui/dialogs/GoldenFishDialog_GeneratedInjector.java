package uz.fitgroup.goldenfish.ui.dialogs;

/**
 * Declares the single method that hands a GoldenFishDialog over for member injection.
 */
public interface GoldenFishDialog_GeneratedInjector {
  void injectGoldenFishDialog(GoldenFishDialog goldenFishDialog);
}
