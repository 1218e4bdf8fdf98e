/*
 * Implements LevelsRepository over LevelsApi, turning each response into data models through
 * toSpecialBonuses or toGift. Every one-shot call is wrapped in retryIt. Bonus history is paged by
 * building fresh BonusHistoryPagingSource instances from the injected one's api.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.model.bonus.BonusHistory
import uz.fitgroup.data.model.bonus.Gift
import uz.fitgroup.data.model.bonus.SpecialBonuses
import uz.fitgroup.data.remote.api.LevelsApi
import uz.fitgroup.data.remote.pagingsources.BonusHistoryPagingSource
import uz.fitgroup.data.remote.responses.bonus.toSpecialBonuses
import uz.fitgroup.data.utils.retryIt

class LevelsRepositoryImpl @Inject constructor(
    private val api: LevelsApi,
    private val historyPaging: BonusHistoryPagingSource
) : LevelsRepository {
    override suspend fun getPrizeInfo(): List<SpecialBonuses> = retryIt {
        api.getBonusLevelInfo().toSpecialBonuses()
    }

    /**
     * Reads the gift for a level, while requestBonusPrize calls a separate endpoint; both map the
     * result with toGift.
     */
    override suspend fun getBonusPrize(levelId: String): Gift = retryIt {
        api.getBonusLevelPrize(levelId).toGift()
    }

    override suspend fun requestBonusPrize(levelId: String): Gift = retryIt {
        api.requestBonusLevelPrize(levelId).toGift()
    }

    /**
     * The Pager needs a new PagingSource after each invalidation, so the injected source serves
     * only to supply its api. Pages hold 20 items, and the empty catch turns load errors into
     * silent completion.
     */
    override suspend fun getBonusHistory(): Flow<PagingData<BonusHistory>> =
        Pager(
            PagingConfig(pageSize = 20),
            pagingSourceFactory = { BonusHistoryPagingSource(historyPaging.api) }
        ).flow.catch { }

    override suspend fun refreshLevels(): List<SpecialBonuses> = retryIt {
        api.refreshLevels().toSpecialBonuses()
    }
}
