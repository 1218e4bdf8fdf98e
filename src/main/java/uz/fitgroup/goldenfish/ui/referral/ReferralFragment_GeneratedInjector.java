/*
 * Declares one method that injects dependencies into a given ReferralFragment.
 */
package uz.fitgroup.goldenfish.ui.referral;

public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
