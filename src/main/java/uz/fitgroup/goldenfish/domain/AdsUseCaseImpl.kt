/*
 * Implements AdsUseCase by passing each call directly to AdsRepository. It adds no caching,
 * mapping or error handling, so the results and exceptions are the repository's own.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.ads.AdsChanel
import uz.fitgroup.data.model.ads.AwardTypes
import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.model.award.Award
import uz.fitgroup.data.repository.AdsRepository

class AdsUseCaseImpl @Inject constructor(private val repository: AdsRepository) : AdsUseCase {
    /**
     * rewardLimit and rewardViewed call different repository methods but share the AdsReward
     * result type.
     */
    override suspend fun rewardLimit(): AdsReward {
        return repository.rewardLimit()
    }

    override suspend fun rewardViewed(): AdsReward {
        return repository.rewardViewed()
    }

    override suspend fun award(): List<Award> {
        return repository.award()
    }

    override suspend fun adsChannel(): AdsChanel {
        return repository.adsChannel()
    }

    /**
     * Returns the repository's paging Flow unchanged, so page size and page keys are set in the
     * repository.
     */
    override suspend fun getAwardTypes(): Flow<PagingData<AwardTypes>> {
        return repository.getAwardTypes()
    }
}
