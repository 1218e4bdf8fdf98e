/*
 * Wraps Google Mobile Ads loading and display behind caller callbacks. Rewarded ads are loaded on
 * demand and shown as soon as they arrive, while interstitials can be preloaded into a field and
 * shown later. Each of the two fields is cleared once its full-screen display ends or fails.
 * Calling preloadGameAds before showLoadedGameAds lets the ad appear at once; without a preload,
 * the show call first loads a fresh interstitial.
 */
package uz.fitgroup.goldenfish.util.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import uz.fitgroup.goldenfish.R

private const val TAG_ADS = "ADS_UNITY_AND_GOOGLE"

class RewardedAdsManager {
    /**
     * Holds a rewarded ad from its load until its display ends; null means the next showAds call
     * starts a new load.
     */
    internal var rewardedAd: RewardedAd? = null
    /**
     * Holds the preloaded interstitial for preloadAds and showLoadedAds; the local ad in
     * showInterstitialAdMob never touches it.
     */
    private var interstitialAd: InterstitialAd? = null

    fun showAds(
        activity: Activity,
        doOnShow: () -> Unit = {},
        doOnError: () -> Unit = {},
    ) {
        showRewardedAdGoogle(activity, doOnShow, doOnError)
    }

    private fun showRewardedAdGoogle(
        activity: Activity,
        doOnShow: () -> Unit,
        doOnError: () -> Unit
    ) {
        // Invoked only from onAdLoaded below, right after the field is set, so it always shows the
        // freshly loaded ad.
        val showRewardedVideo: () -> Unit = {
            if (rewardedAd != null) {
                rewardedAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        // Clearing the field on dismissal lets the next showAds call load a new ad
                        // instead of reusing one already shown.
                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            rewardedAd = null
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when ad fails to show.
                            try {
                                // Exceptions from the caller's handler are swallowed so the field
                                // below is still cleared.
                                doOnError()
                            } catch (e: Exception) {
                            }
                            rewardedAd = null
                        }
                    }
                // The lambda is the reward listener: doOnShow runs when the user earns the reward,
                // not when the ad appears, since onAdShowedFullScreenContent above does nothing.
                rewardedAd?.show(activity) { item ->
                    doOnShow()
                }
            }
        }
        // Only a null field starts a load; when the field is already set, this method neither
        // loads nor shows anything.
        if (rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            // The rewarded unit id comes from a different string resource than the one the
            // interstitial game methods read.
            val adId = activity.resources.getString(R.string.AdRewardId_New)

            RewardedAd.load(activity, adId, adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                    try {
                        doOnError()
                    } catch (e: Exception) {
                    }
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    showRewardedVideo()
                }
            })
        }
    }

    /**
     * Loads an interstitial and shows it as soon as it arrives; showLoadedAds falls back to this
     * when nothing was preloaded.
     */
    private fun showInterstitialAdMob(
        activity: Activity,
        interstitialId: String,
        doOnShow: () -> Unit,
        doOnDismiss: () -> Unit,
        doOnError: () -> Unit
    ) {
        // Ad loaded by this call only; kept apart from the preloaded one
        var interstitialAd: InterstitialAd? = null
        // Uses the local variable only, so a preloaded ad in the field is neither replaced nor
        // cleared by this path.
        val showAd: () -> Unit = {
            interstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        interstitialAd = null
                        doOnError()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        doOnDismiss()
                    }

                    override fun onAdShowedFullScreenContent() {
                        doOnShow()
                    }
                }
            interstitialAd?.show(activity)
        }
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(activity, interstitialId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                super.onAdLoaded(ad)
                interstitialAd = ad
                showAd()
            }

            // A load failure reports through the same doOnError as a failure to show, so callers
            // cannot tell the two apart.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                doOnError()
            }
        })
    }

    /**
     * Stores a loaded interstitial for showLoadedGameAds, and doOnLoaded signals that it is ready.
     * Both game methods read the same resource, so the preload and the fallback load use one unit
     * id.
     */
    fun preloadGameAds(
        activity: Activity,
        doOnLoaded: () -> Unit,
        doOnError: () -> Unit
    ) {
        val adId = activity.getString(R.string.AdRewardId)
        preloadAds(activity, adId, doOnLoaded, doOnError)
    }

    fun showLoadedGameAds(
        activity: Activity,
        doOnShow: () -> Unit = {},
        doOnDismiss: () -> Unit = {},
        doOnError: () -> Unit = {}
    ) {
        val adId = activity.getString(R.string.AdRewardId)
        showLoadedAds(activity, adId, doOnShow, doOnDismiss, doOnError)
    }

    private fun preloadAds(
        activity: Activity,
        interstitialId: String,
        doOnLoaded: () -> Unit,
        doOnError: () -> Unit
    ) {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(activity, interstitialId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                super.onAdLoaded(ad)
                // Replaces any ad already held in the field.
                interstitialAd = ad
                doOnLoaded()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                doOnError()
            }
        })
    }

    /**
     * Shows the preloaded ad when present; otherwise showInterstitialAdMob loads one first, so the
     * handlers fire in both cases, only later when a load is needed.
     */
    fun showLoadedAds(
        activity: Activity,
        interstitialId: String,
        doOnShow: () -> Unit,
        doOnDismiss: () -> Unit,
        doOnError: () -> Unit
    ) {
        if (interstitialAd != null) {
            interstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Clearing the field on both failure and dismissal makes each preloaded ad
                        // single-use; the next call needs a new preload or takes the loading
                        // fallback.
                        interstitialAd = null
                        doOnError()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        interstitialAd = null
                        doOnDismiss()
                    }

                    override fun onAdShowedFullScreenContent() {
                        doOnShow()
                    }
                }
            interstitialAd?.show(activity)
        } else {
            showInterstitialAdMob(activity, interstitialId, doOnShow, doOnDismiss, doOnError)
        }
    }
}
