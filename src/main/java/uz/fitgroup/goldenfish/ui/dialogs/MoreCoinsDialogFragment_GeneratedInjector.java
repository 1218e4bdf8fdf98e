package uz.fitgroup.goldenfish.ui.dialogs;

/**
 * Declares the single method that hands a MoreCoinsDialogFragment over for member injection.
 */
public interface MoreCoinsDialogFragment_GeneratedInjector {
  void injectMoreCoinsDialogFragment(MoreCoinsDialogFragment moreCoinsDialogFragment);
}
