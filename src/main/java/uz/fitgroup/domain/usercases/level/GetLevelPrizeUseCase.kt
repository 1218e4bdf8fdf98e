/*
 * Asks the level repository for the prize of the given level id; any result is dropped, so callers
 * only get Unit.
 */
package uz.fitgroup.domain.usercases.level

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.LevelRepository

class GetLevelPrizeUseCase(
    private val levelRepository: LevelRepository
) : UseCaseWithParams<Int, Unit>(Dispatchers.IO) {

    override suspend fun execute(levelId: Int) {
        levelRepository.getLevelPrize(levelId)
    }
}
