/*
 * Fetches daily and premium gift state from two remote APIs, wrapping most calls in retryIt, and
 * mirrors step counters and attempt-over flags into AppPreferences. getHomeInfo writes the stored
 * step counts that the other methods read to decide test-mode server increments, so those checks
 * see whatever it last saved. In test mode the request methods advance the server counters
 * themselves.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.bonus.Gift
import uz.fitgroup.data.model.bonus.HomeInfo
import uz.fitgroup.data.model.bonus.PremiumInformer
import uz.fitgroup.data.model.bonus.PremiumType
import uz.fitgroup.data.remote.api.GiftApi
import uz.fitgroup.data.remote.api.InfoApi
import uz.fitgroup.data.utils.retryIt

class GiftRepositoryImpl @Inject constructor(
    private val giftApi: GiftApi,
    private val infoApi: InfoApi
) : GiftRepository {

    override suspend fun getHomeInfo(): HomeInfo {
        val daily = retryIt { infoApi.getDailyInfo() }
        val premium = retryIt { infoApi.getPremiumInfo() }
        // A missing step from the server counts as step 1.
        val currentDaily = daily.step ?: 1
        val currentPremium = premium.step ?: 1
        // Compared before the overwrite below, e.g. stored 2 and server 3 gives true, stored 3 and
        // server 3 gives false.
        val isDailyChanged = AppPreferences.dailyAttemptCount != currentDaily
        val isPremiumChanged = AppPreferences.premiumAttemptCount != currentPremium
        AppPreferences.dailyAttemptCount = currentDaily
        AppPreferences.premiumAttemptCount = currentPremium
        AppPreferences.isDailyAttemptOver = daily.isAttemptOver ?: false
        AppPreferences.isPremiumAttemptOver = premium.isAttemptOver ?: false

        return HomeInfo(
            dailyCount = currentDaily,
            premiumCount = currentPremium,
            isDailyCountUpdated = isDailyChanged,
            isPremiumCountUpdated = isPremiumChanged
        )
    }

    override suspend fun getDailyGift(): Gift {
        // The outer retryIt repeats the whole block, including the preference read and the
        // test-mode increment, not just the inner fetch.
        return retryIt {
            val currentStep = AppPreferences.dailyAttemptCount
            val gift = retryIt { giftApi.getDailyStepGift() }
            // In test mode the server-side counter is advanced on the first step
            if (AppPreferences.isTestModeOn && currentStep == 1) giftApi.incrementDailyGift()
            gift.toGift()
        }
    }

    override suspend fun requestDailyGift(): Gift {
        val gift = retryIt { giftApi.requestDailyStepGift() }
        if (!AppPreferences.isTestModeOn) return gift.toGift()

        // At stored step 3 the counter is advanced twice, otherwise once; these increments are not
        // wrapped in retryIt.
        if (AppPreferences.dailyAttemptCount == 3) giftApi.incrementDailyGift()
        giftApi.incrementDailyGift()
        return gift.toGift()
    }

    override suspend fun getPremiumInformer(): PremiumInformer = retryIt { giftApi.getPremiumInformer() }.mapTo()

    override suspend fun requestPremiumStep(type: PremiumType): Gift {
        val gift = retryIt { giftApi.requestPremiumGift(type.type) }
        if (!AppPreferences.isTestModeOn) return gift.toGift()

        // Same rule as the daily request: two premium increments at stored step 3, one otherwise.
        if (AppPreferences.premiumAttemptCount == 3) giftApi.incrementPremium()
        giftApi.incrementPremium()
        return gift.toGift()
    }

    override suspend fun rollbackTestInfo(isFromPremium: Boolean) {
        giftApi.rollbackGiftInfo()
        if (isFromPremium) {
            giftApi.incrementPremium()
        }
        // Called only to resync AppPreferences with the rolled-back server state; the returned
        // HomeInfo is discarded.
        getHomeInfo()
    }
}
