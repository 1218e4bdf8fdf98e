/*
 * Declares the single method that hands a LocationBottomSheet over for member injection.
 */
package uz.fitgroup.goldenfish.ui.bottomsheets.location;

public interface LocationBottomSheet_GeneratedInjector {
  void injectLocationBottomSheet(LocationBottomSheet locationBottomSheet);
}
