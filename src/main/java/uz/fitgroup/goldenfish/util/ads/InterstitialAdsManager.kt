/*
 * Loads and shows full-screen interstitial ads through the Google Mobile Ads SDK, and reports
 * load, show, dismiss and error events to lambdas the caller passes in. The preload methods keep a
 * loaded ad in one shared field. The show methods use that ad if one is present, and otherwise
 * load a fresh ad and show it as soon as it arrives. The stored ad is cleared when it fails to
 * show or is dismissed, so the next show needs another preload or takes the load-and-show path.
 * All four public methods use the same ad unit ID string resource.
 */
package uz.fitgroup.goldenfish.util.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import uz.fitgroup.goldenfish.R

/**
 * A preloaded ad lives in this instance, so a show call finds it only when the same instance did
 * the preload.
 */
class InterstitialAdsManager {

	/**
	 * Set only by preloadAds and cleared when showing fails or the shown ad is dismissed.
	 */
	private var interstitialAd: InterstitialAd? = null

	/**
	 * doOnLoaded runs only after the ad is stored, so a show call made inside it uses the
	 * preloaded ad.
	 */
	fun preloadGameAds(
		activity: Activity,
		doOnLoaded: () -> Unit = {},
		doOnError: () -> Unit = {},
	) {
		preloadAds(
			activity = activity,
			interstitialId = activity.getString(R.string.AdInterstitialGameId),
			doOnLoaded = doOnLoaded,
			doOnError = doOnError,
		)
	}

	fun showLoadedGameAds(
		activity: Activity,
		doOnShow: () -> Unit = {},
		doOnDismiss: () -> Unit = {},
		doOnError: () -> Unit = {},
	) {
		showLoadedAds(
			activity = activity,
			interstitialId = activity.getString(R.string.AdInterstitialGameId),
			doOnShow = doOnShow,
			doOnDismiss = doOnDismiss,
			doOnError = doOnError,
		)
	}

	/**
	 * Uses the same path and ad unit ID as preloadGameAds, so it writes the same stored ad.
	 */
	fun preloadGameRewardedAds(
		activity: Activity,
		doOnLoaded: () -> Unit = {},
		doOnError: () -> Unit = {},
	) {
		preloadAds(
			activity = activity,
			interstitialId = activity.getString(R.string.AdInterstitialGameId),
			doOnLoaded = doOnLoaded,
			doOnError = doOnError,
		)
	}

	fun showLoadedGameRewardedAds(
		activity: Activity,
		doOnShow: () -> Unit = {},
		doOnDismiss: () -> Unit = {},
		doOnError: () -> Unit = {},
	) {
		showLoadedAds(
			activity = activity,
			interstitialId = activity.getString(R.string.AdInterstitialGameId),
			doOnShow = doOnShow,
			doOnDismiss = doOnDismiss,
			doOnError = doOnError,
		)
	}

	// Loads an ad into a local holder and shows it as soon as it arrives
	private fun showInterstitialAdMob(
		activity: Activity,
		interstitialId: String,
		doOnShow: () -> Unit,
		doOnDismiss: () -> Unit,
		doOnError: () -> Unit,
	) {
		// This local holder is separate from the field, so an ad loaded here is never reused by
		// later calls.
		var interstitialAd: InterstitialAd? = null
		// The callback is attached before show so that the show, dismiss and failure events reach
		// the caller's lambdas.
		val doOnLoaded = {
			interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
				override fun onAdFailedToShowFullScreenContent(adError: AdError) {
					super.onAdFailedToShowFullScreenContent(adError)
					// Only the local holder is cleared here, and the stored field is left as it
					// was.
					interstitialAd = null
					doOnError.invoke()
				}

				override fun onAdDismissedFullScreenContent() {
					super.onAdDismissedFullScreenContent()
					doOnDismiss.invoke()
				}

				override fun onAdShowedFullScreenContent() {
					super.onAdShowedFullScreenContent()
					doOnShow.invoke()
				}
			}
			interstitialAd?.show(activity)
		}

		val adRequest = AdRequest.Builder().build()
		// If loading fails, doOnError runs and neither doOnShow nor doOnDismiss is ever called.
		InterstitialAd.load(activity, interstitialId, adRequest,
		                    object : InterstitialAdLoadCallback() {
			                    override fun onAdLoaded(ad: InterstitialAd) {
				                    super.onAdLoaded(ad)
				                    interstitialAd = ad
				                    doOnLoaded.invoke()
			                    }

			                    override fun onAdFailedToLoad(error: LoadAdError) {
				                    super.onAdFailedToLoad(error)
				                    doOnError.invoke()
			                    }
		                    })

	}

	/**
	 * A failed load leaves any earlier stored ad in place, and a successful load replaces it.
	 */
	private fun preloadAds(
		activity: Activity,
		interstitialId: String,
		doOnLoaded: () -> Unit,
		doOnError: () -> Unit,
	) {
		var adRequest = AdRequest.Builder().build()
		InterstitialAd.load(activity, interstitialId, adRequest,
		                    object : InterstitialAdLoadCallback() {
			                    override fun onAdLoaded(ad: InterstitialAd) {
				                    super.onAdLoaded(ad)
				                    interstitialAd = ad
				                    doOnLoaded.invoke()
			                    }

			                    override fun onAdFailedToLoad(error: LoadAdError) {
				                    super.onAdFailedToLoad(error)
				                    doOnError.invoke()
			                    }
		                    })
	}

	private fun showLoadedAds(
		activity: Activity,
		interstitialId: String,
		doOnShow: () -> Unit,
		doOnDismiss: () -> Unit,
		doOnError: () -> Unit,
	) {
		// Without a preload the ad still appears, but only after a network load.
		if (interstitialAd != null) {
			// Setting the callback replaces any callback left from an earlier show of this same
			// ad.
			interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
				override fun onAdFailedToShowFullScreenContent(adError: AdError) {
					super.onAdFailedToShowFullScreenContent(adError)
					// The field is cleared so that the next show call falls back to loading a new
					// ad.
					interstitialAd = null
					doOnError.invoke()
				}

				override fun onAdDismissedFullScreenContent() {
					super.onAdDismissedFullScreenContent()
					// Cleared on dismiss, so a later call loads fresh instead of reusing this ad.
					interstitialAd = null
					doOnDismiss.invoke()
				}

				override fun onAdShowedFullScreenContent() {
					super.onAdShowedFullScreenContent()
					doOnShow.invoke()
				}
			}
			interstitialAd?.show(activity)
		} else {
			// The fallback passes the same lambdas, so the caller sees the same events on either
			// path.
			showInterstitialAdMob(
				activity = activity,
				interstitialId = interstitialId,
				doOnShow = doOnShow,
				doOnDismiss = doOnDismiss,
				doOnError = doOnError,
			)
		}
	}
}
