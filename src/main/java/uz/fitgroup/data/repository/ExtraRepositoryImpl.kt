/*
 * Gathers the app's smaller server calls: subscription state, language, test-mode gift resets,
 * level prize history and ads. Most calls run through retryIt and map the API response into a
 * domain model. rollbackTestInfo calls GiftApi directly without retryIt. Prize history is a Paging
 * flow whose factory builds a new PrizeHistoryPagingSource on the injected source's api each time,
 * since a used PagingSource can't be loaded again.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.model.Language
import uz.fitgroup.data.model.Subscription
import uz.fitgroup.data.model.ads.AdClick
import uz.fitgroup.data.model.ads.Ads
import uz.fitgroup.data.model.bonus.PrizeHistory
import uz.fitgroup.data.remote.PostingMethods
import uz.fitgroup.data.remote.api.AdsApi
import uz.fitgroup.data.remote.api.ExtraApi
import uz.fitgroup.data.remote.api.GiftApi
import uz.fitgroup.data.remote.pagingsources.PrizeHistoryPagingSource
import uz.fitgroup.data.remote.request.Request
import uz.fitgroup.data.remote.request.RequestMethod
import uz.fitgroup.data.remote.request.RequestParams
import uz.fitgroup.data.utils.retryIt

class ExtraRepositoryImpl @Inject constructor(
    private val api: ExtraApi,
    private val giftApi: GiftApi,
    private val historyPaging: PrizeHistoryPagingSource,
    private val adsApi: AdsApi
) : ExtraRepository {

    override suspend fun getSubscription(): Subscription = retryIt {
        api.getSubscription().toSubscription()
    }

    /**
     * Both branches map the server's reply, so the caller gets the subscription state the server
     * reports after the toggle, not the flag it passed in.
     */
    override suspend fun subscribe(isSubscribed: Boolean): Subscription = retryIt {
        (if (isSubscribed) api.subscribe() else api.unsubscribe()).toSubscription()
    }

    /**
     * A null language is sent as an empty one.
     */
    override suspend fun updateLanguage(language: String?): Language = retryIt {
        api.updateLanguage(language.orEmpty()).toLanguage()
    }

    /**
     * Test mode only: resets the gift counters on the server; after a premium rollback the premium
     * counter is advanced by one, as GiftRepository does.
     */
    override suspend fun rollbackTestInfo(isFromPremium: Boolean) {
        // This runs outside retryIt, so a failed reset throws at once. The premium increment then
        // never runs; it happens only after the reset returns.
        giftApi.rollbackGiftInfo()
        if (isFromPremium) {
            giftApi.incrementPremium()
        }
    }

    /**
     * This factory reuses only the injected source's api and gives each load cycle a new source.
     * The empty catch ends the flow quietly if the pager throws.
     */
    override suspend fun getPrizesHistory(): Flow<PagingData<PrizeHistory>> =
        Pager(
            PagingConfig(pageSize = 20),
            pagingSourceFactory = { PrizeHistoryPagingSource(historyPaging.api) }
        ).flow.catch { }

    override suspend fun getAds(): Ads = retryIt {
        adsApi.getAds(RequestMethod(PostingMethods.ADS)).mapTo()
    }

    /**
     * The ad id travels as RequestParams inside a Request tagged ADS_CLICK. getAds sends the
     * params-less RequestMethod form instead.
     */
    override suspend fun clickAd(adId: Int): AdClick = retryIt {
        adsApi.clickAd(Request(PostingMethods.ADS_CLICK, RequestParams(adId))).mapTo()
    }
}
