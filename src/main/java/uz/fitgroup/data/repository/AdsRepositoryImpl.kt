/*
 * Implements the ads repository on top of AdsApi. Each one-shot call runs its request inside
 * retryIt and converts the response to a domain model with mapTo. Award types are the exception:
 * they come as a paged Flow instead.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.model.ads.AdsChanel
import uz.fitgroup.data.model.ads.AwardTypes
import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.model.award.Award
import uz.fitgroup.data.remote.api.AdsApi
import uz.fitgroup.data.remote.pagingsources.AwardsPagingSource
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.utils.retryIt

class AdsRepositoryImpl @Inject constructor(
    private val api: AdsApi
) : AdsRepository {

    override suspend fun rewardLimit(): AdsReward {
        return retryIt { api.rewardLimit().mapTo() }
    }

    override suspend fun rewardViewed(): AdsReward {
        return retryIt { api.rewardViewed().mapTo() }
    }

    override suspend fun award(): List<Award> {
        // Only the list inside the response's result is mapped, item by item. Just this one
        // request with Params(100, 1) is made, so this method never loads further pages.
        return retryIt { api.award(Params(100, 1)).result.map { it.mapTo() } }
    }

    override suspend fun adsChannel(): AdsChanel {
        return retryIt { api.adsChannel().result.mapTo() }
    }


    /**
     * Pages hold 30 items. The factory builds a new AwardsPagingSource on every call, because
     * Paging needs a fresh source after each invalidation.
     */
    override suspend fun getAwardTypes(): Flow<PagingData<AwardTypes>> {
        return Pager(
            config = PagingConfig(30),
            pagingSourceFactory = {
                AwardsPagingSource(api)
            }
        ).flow
            // Errors from paging are swallowed
            .catch { }
    }

}
