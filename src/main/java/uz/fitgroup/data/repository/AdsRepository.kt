/*
 * Declares suspending ad and award operations: channel data, the award list, award types as a
 * paged Flow, and reward-viewed and reward-limit queries that both return AdsReward.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.ads.AdsChanel
import uz.fitgroup.data.model.ads.AwardTypes
import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.model.award.Award

interface AdsRepository {
    suspend fun adsChannel(): AdsChanel
    suspend fun award(): List<Award>
    suspend fun getAwardTypes(): Flow<PagingData<AwardTypes>>
    suspend fun rewardViewed(): AdsReward
    suspend fun rewardLimit(): AdsReward
}
