/*
 * Declares the ads and reward calls: two reward queries that return AdsReward, the award list, the
 * ads channel and a paged stream of award types.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.ads.AdsChanel
import uz.fitgroup.data.model.ads.AwardTypes
import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.model.award.Award

interface AdsUseCase {

    suspend fun rewardLimit(): AdsReward

    suspend fun rewardViewed(): AdsReward

    suspend fun award(): List<Award>

    suspend fun adsChannel(): AdsChanel

    /**
     * Only this call returns a Flow of PagingData; the others return a single loaded value.
     */
    suspend fun getAwardTypes(): Flow<PagingData<AwardTypes>>
}
