// Stand-in for AdMob's com.google.android.gms.ads.rewarded.RewardedAd (not served here): a load
// always delivers an ad; showing it reports shown, grants its reward, then reports dismissed.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardedAd private constructor(adUnitId: String) : FullScreenAd(adUnitId) {

    /** The reward the ad unit grants; the stand-in grants one unit. */
    private val rewardItem: RewardItem = RewardItem(1, "reward")

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) =
        present(activity) { listener.onUserEarnedReward(rewardItem) }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            postToMain { callback.onAdLoaded(RewardedAd(adUnitId)) }
        }
    }
}
