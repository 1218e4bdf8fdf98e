/*
 * Relative endpoint paths for advertisement, award, ad-channel and rewarded-ad calls, each written
 * out in full.
 */
package uz.fitgroup.data.remote

object AdsTypes {
    /**
     * The trailing slash lets any appended segment join without another separator.
     */
    const val ADS = "api/advertisement/"
    const val AWARD_TYPES = "api/awardType/findAll"
    const val AWARD = "api/award/findAll"
    const val ADS_CLICKED = "api/advertisement/clicked"
    const val ADS_CHANEL = "api/ads-channel/getLink"
    const val ADS_REWARD_VIEWED = "api/advertisement/reward/viewed"
    const val ADS_REWARD_LIMIT = "api/advertisement/reward/limit"
}
