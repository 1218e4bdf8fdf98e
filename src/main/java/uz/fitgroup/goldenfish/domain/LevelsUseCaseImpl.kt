/*
 * Implements LevelsUseCase by forwarding each call unchanged to the injected LevelsRepository,
 * with no mapping, caching or error handling, so results and exceptions are exactly the
 * repository's.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.bonus.BonusHistory
import uz.fitgroup.data.model.bonus.Gift
import uz.fitgroup.data.model.bonus.SpecialBonuses
import uz.fitgroup.data.repository.LevelsRepository

/**
 * The repository is a var, but in this class it is only set by the injected constructor.
 */
class LevelsUseCaseImpl @Inject constructor(private var repository: LevelsRepository) :
    LevelsUseCase {
    override suspend fun getPrizeInfo(): List<SpecialBonuses> {
        return repository.getPrizeInfo()
    }

    override suspend fun getBonusPrize(levelId: String): Gift {
        return repository.getBonusPrize(levelId)
    }

    override suspend fun requestBonusPrize(levelId: String): Gift {
        return repository.requestBonusPrize(levelId)
    }

    override suspend fun getBonusHistory(): Flow<PagingData<BonusHistory>> {
        return repository.getBonusHistory()
    }

    override suspend fun refreshLevels(): List<SpecialBonuses> {
        return repository.refreshLevels()
    }
}
