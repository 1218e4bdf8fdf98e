/*
 * Declares the bonus-level operations: suspend calls that return bonus lists or a Gift for a level
 * id, and a paged Flow of bonus history.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.bonus.BonusHistory
import uz.fitgroup.data.model.bonus.Gift
import uz.fitgroup.data.model.bonus.SpecialBonuses

interface LevelsRepository {

    suspend fun getPrizeInfo(): List<SpecialBonuses>

    suspend fun getBonusPrize(levelId: String): Gift

    suspend fun requestBonusPrize(levelId: String): Gift

    suspend fun getBonusHistory(): Flow<PagingData<BonusHistory>>

    /**
     * Returns the same type as getPrizeInfo, so callers can swap in its result directly.
     */
    suspend fun refreshLevels(): List<SpecialBonuses>
}
