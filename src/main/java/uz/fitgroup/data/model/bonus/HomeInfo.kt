/*
 * Bundles an advertisement info, premium and daily counts that default to three, and updated and
 * attempt-over flags that default to false.
 */
package uz.fitgroup.data.model.bonus

import uz.fitgroup.data.model.ads.AdvertisementInfo

data class HomeInfo(
        val advertisementInfo: AdvertisementInfo = AdvertisementInfo(),
        val premiumCount: Int = 3,
        val dailyCount: Int = 3,
        val isDailyCountUpdated: Boolean = false,
        val isPremiumCountUpdated: Boolean = false,
        val isDailyAttemptOver: Boolean = false,
        val isPremiumAttemptOver: Boolean = false
)
