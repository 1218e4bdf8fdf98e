// Stand-in for AdMob's com.google.android.gms.ads.AdListener (not served here).
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
