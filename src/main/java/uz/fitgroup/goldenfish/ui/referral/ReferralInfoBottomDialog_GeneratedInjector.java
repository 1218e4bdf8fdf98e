/*
 * Declares one method that injects dependencies into a given ReferralInfoBottomDialog.
 */
package uz.fitgroup.goldenfish.ui.referral;

public interface ReferralInfoBottomDialog_GeneratedInjector {
  void injectReferralInfoBottomDialog(ReferralInfoBottomDialog referralInfoBottomDialog);
}
