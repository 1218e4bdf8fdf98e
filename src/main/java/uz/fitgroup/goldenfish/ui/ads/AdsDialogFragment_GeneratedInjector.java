/*
 * Declares the method that injects dependencies into an AdsDialogFragment instance.
 */
package uz.fitgroup.goldenfish.ui.ads;

public interface AdsDialogFragment_GeneratedInjector {
  void injectAdsDialogFragment(AdsDialogFragment adsDialogFragment);
}
