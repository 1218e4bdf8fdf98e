// Stand-in for AdMob's com.google.android.gms.ads.interstitial.InterstitialAd (not served here): a
// load always delivers an ad; showing it reports shown and then dismissed.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd

class InterstitialAd private constructor(adUnitId: String) : FullScreenAd(adUnitId) {

    fun show(activity: Activity) = present(activity) {}

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            postToMain { callback.onAdLoaded(InterstitialAd(adUnitId)) }
        }
    }
}
