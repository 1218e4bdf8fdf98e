/*
 * Injection hook: an implementing component fills the dependencies of the
 * RegistrationBottomSheetDialog passed in.
 */
package uz.fitgroup.goldenfish.ui.auth;

public interface RegistrationBottomSheetDialog_GeneratedInjector {
  void injectRegistrationBottomSheetDialog(RegistrationBottomSheetDialog registrationBottomSheetDialog);
}
