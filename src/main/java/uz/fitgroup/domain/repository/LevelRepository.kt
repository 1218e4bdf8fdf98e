/*
 * Suspending contract for levels: a plain list of all levels, plus prize calls taking a level id.
 */
package uz.fitgroup.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.models.level.LevelPrizeModel

interface LevelRepository {
    suspend fun getLevelList(): List<LevelModel>
    /**
     * Returns nothing, unlike getLevelPrizeList, which returns prizes as a paged Flow.
     */
    suspend fun getLevelPrize(levelId: Int)
    suspend fun getLevelPrizeList(levelId: Int): Flow<PagingData<LevelPrizeModel>>
}
