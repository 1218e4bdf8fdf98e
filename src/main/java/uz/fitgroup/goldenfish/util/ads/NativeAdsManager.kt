/*
 * Requests native ads from the Google Mobile Ads SDK through two methods that build identical
 * loaders, with the same ad unit id, media aspect ratio option and callback wiring; only their
 * names differ. Each call creates a new AdLoader and AdRequest, so calls share no state. Results
 * arrive asynchronously through doOnLoaded, and failures through doOnError, which does nothing by
 * default.
 */
package uz.fitgroup.goldenfish.util.ads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class NativeAdsManager {

    fun loadFullScreenAd(
        context: Context, doOnError: () -> Unit = {}, doOnLoaded: (NativeAd) -> Unit
    ) {
        val adLoader = AdLoader.Builder(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            .forNativeAd { ad ->
                doOnLoaded(ad)
            }.withAdListener(object : AdListener() {
                // The LoadAdError is dropped, so callers learn only that the load failed, not why.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    doOnError()
                }
            }).withNativeAdOptions(
                NativeAdOptions.Builder().setMediaAspectRatio(3).build()
            ).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun loadSmallAd(
        context: Context, doOnError: () -> Unit = {}, doOnLoaded: (NativeAd) -> Unit
    ) {
        val adLoader = AdLoader.Builder(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            .forNativeAd { ad ->
                doOnLoaded(ad)
            }.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    doOnError()
                }
            }).withNativeAdOptions(
                NativeAdOptions.Builder().setMediaAspectRatio(3).build()
            ).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }
}
