// Stand-in for AdMob's com.google.android.gms.ads.FullScreenContentCallback (not served here):
// what a shown interstitial or rewarded ad reports.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
