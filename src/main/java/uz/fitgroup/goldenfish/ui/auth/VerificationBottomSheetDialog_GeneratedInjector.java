/*
 * Injection hook: an implementing component fills the dependencies of the
 * VerificationBottomSheetDialog passed in.
 */
package uz.fitgroup.goldenfish.ui.auth;

public interface VerificationBottomSheetDialog_GeneratedInjector {
  void injectVerificationBottomSheetDialog(VerificationBottomSheetDialog verificationBottomSheetDialog);
}
