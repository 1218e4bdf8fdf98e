package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.Language
import uz.fitgroup.data.model.Subscription
import uz.fitgroup.data.model.ads.AdClick
import uz.fitgroup.data.model.ads.Ads
import uz.fitgroup.data.model.bonus.PrizeHistory

/**
 * Language, the older subscribe endpoints, test-mode rollback, prize history and ads.
 */
interface ExtraRepository {
    suspend fun getSubscription(): Subscription
    /**
     * True subscribes, false unsubscribes; the answer is the state after the call.
     */
    suspend fun subscribe(isSubscribed: Boolean): Subscription
    suspend fun updateLanguage(language: String?): Language
    /**
     * The reset always runs; a true isFromPremium then also advances the premium counter.
     */
    suspend fun rollbackTestInfo(isFromPremium: Boolean)
    suspend fun getPrizesHistory(): Flow<PagingData<PrizeHistory>>
    suspend fun getAds(): Ads
    /**
     * Records a click on the ad with this id and returns the server's answer.
     */
    suspend fun clickAd(adId: Int): AdClick
}
