/*
 * Holds the server's ad reward data, where any field may be absent, and maps it to AdsReward.
 */
package uz.fitgroup.data.remote.responses.ads_reward

import uz.fitgroup.data.mappers.or0
import uz.fitgroup.data.model.ads_reward.AdsReward

data class AdsRewardResponse(
    val date: String?,
    val last_ad_viewed_at: String?,
    val limit: Int?,
    val award_coin: Int?
){
    /**
     * Null strings become empty through orEmpty, and the two counts go through or0.
     */
    fun mapTo()= AdsReward(
        date.orEmpty(), last_ad_viewed_at.orEmpty(), limit.or0(), award_coin.or0()
    )

}
