/*
 * Declares the bonus-level operations: listing prize info, fetching or requesting a level's gift,
 * paging bonus history and reloading the level list.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.bonus.BonusHistory
import uz.fitgroup.data.model.bonus.Gift
import uz.fitgroup.data.model.bonus.SpecialBonuses

interface LevelsUseCase {
    suspend fun getPrizeInfo(): List<SpecialBonuses>
    suspend fun getBonusPrize(levelId: String): Gift
    suspend fun requestBonusPrize(levelId: String): Gift
    suspend fun getBonusHistory(): Flow<PagingData<BonusHistory>>
    suspend fun refreshLevels(): List<SpecialBonuses>
}
