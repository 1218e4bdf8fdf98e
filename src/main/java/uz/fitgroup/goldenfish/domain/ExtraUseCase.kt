/*
 * Groups account-level operations that share no state: logout, subscription and language settings,
 * test-informer rollback, paged prize and bonus history, and ads.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.Language
import uz.fitgroup.data.model.Subscription
import uz.fitgroup.data.model.ads.AdClick
import uz.fitgroup.data.model.ads.Ads
import uz.fitgroup.data.model.bonus.BonusHistory
import uz.fitgroup.data.model.bonus.PrizeHistory

interface ExtraUseCase {
    suspend fun logout()
    suspend fun getSubscription(): Subscription
    /**
     * isSubscribed is passed through to the repository; GiftUseCaseImpl.subscribe reaches this
     * call with true.
     */
    suspend fun subscribe(isSubscribed: Boolean): Subscription
    suspend fun updateLanguage(language: String?): Language
    suspend fun rollbackTestInformer(isFromPremium: Boolean)
    suspend fun getPrizesHistory(): Flow<PagingData<PrizeHistory>>
    suspend fun getBonusHistory(): Flow<PagingData<BonusHistory>>
    suspend fun getAds(): Ads
    suspend fun clickAd(adsId: Int): AdClick
}
