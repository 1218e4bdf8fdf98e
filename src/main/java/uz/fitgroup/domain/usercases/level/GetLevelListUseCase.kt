/*
 * Fetches the list of level models from the level repository and passes Dispatchers.IO to the
 * UseCase base it extends.
 */
package uz.fitgroup.domain.usercases.level

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.repository.LevelRepository

class GetLevelListUseCase(
    private val levelRepository: LevelRepository
) : UseCase<List<LevelModel>>(Dispatchers.IO) {
    override suspend fun execute() = levelRepository.getLevelList()
}
