// Part of the AdMob stand-in (the SDK is not served here): what the stand-in interstitial and
// rewarded ads share. Loading always succeeds and showing completes at once, since there is no ad
// server; every callback comes later on the main thread, as the SDK's do.
package com.google.android.gms.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper

abstract class FullScreenAd internal constructor(val adUnitId: String) {

    var fullScreenContentCallback: FullScreenContentCallback? = null

    private var shown = false

    /**
     * Shows the ad once: it reports shown, runs [onShown] (the reward), then reports dismissed. A
     * second show fails, as an AdMob ad can be shown only once.
     */
    protected fun present(activity: Activity, onShown: () -> Unit) {
        postToMain {
            val callback = fullScreenContentCallback
            when {
                shown -> callback?.onAdFailedToShowFullScreenContent(
                    AdError(1, "The ad has already been shown.", AdError.DOMAIN),
                )
                activity.isFinishing -> callback?.onAdFailedToShowFullScreenContent(
                    AdError(3, "The activity is finishing.", AdError.DOMAIN),
                )
                else -> {
                    shown = true
                    callback?.onAdShowedFullScreenContent()
                    onShown()
                    callback?.onAdDismissedFullScreenContent()
                }
            }
        }
    }

    internal companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        fun postToMain(action: () -> Unit) {
            mainHandler.post(action)
        }
    }
}
