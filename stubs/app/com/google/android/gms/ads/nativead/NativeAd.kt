// Stand-in for AdMob's com.google.android.gms.ads.nativead.NativeAd (not served here): the
// stand-in ad has a headline only.
package com.google.android.gms.ads.nativead

class NativeAd internal constructor(val headline: String) {

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}
