/*
 * Read-only values: date, last_ad_viewed_at, limit and award_coin, all required.
 */
package uz.fitgroup.data.model.ads_reward

data class AdsReward(
    val date: String,
    val last_ad_viewed_at: String,
    val limit: Int,
    val award_coin: Int,
)
