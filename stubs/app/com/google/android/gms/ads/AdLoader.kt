// Stand-in for AdMob's com.google.android.gms.ads.AdLoader (not served here): loading a request
// delivers one native ad to the listener on the main thread.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(private val onLoaded: NativeAd.OnNativeAdLoadedListener?) {

    fun loadAd(request: AdRequest) {
        FullScreenAd.postToMain { onLoaded?.onNativeAdLoaded(NativeAd("Ad")) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var onLoaded: NativeAd.OnNativeAdLoadedListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder = apply { onLoaded = listener }

        /** Kept for the SDK's shape: the stand-in's loads do not fail. */
        fun withAdListener(listener: AdListener): Builder = this

        fun withNativeAdOptions(options: NativeAdOptions): Builder = this

        fun build(): AdLoader = AdLoader(onLoaded)
    }
}
