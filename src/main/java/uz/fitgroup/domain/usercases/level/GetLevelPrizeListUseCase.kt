/*
 * Exposes one level's paged prize list as a Flow of PagingData, taken unchanged from the level
 * repository, with Dispatchers.IO handed to the FlowUseCaseWithParams base.
 */
package uz.fitgroup.domain.usercases.level

import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.global.FlowUseCaseWithParams
import uz.fitgroup.domain.models.level.LevelPrizeModel
import uz.fitgroup.domain.repository.LevelRepository

class GetLevelPrizeListUseCase(private val repository: LevelRepository) :
    FlowUseCaseWithParams<Int, PagingData<LevelPrizeModel>>(Dispatchers.IO) {

    override suspend fun execute(levelId: Int) : Flow<PagingData<LevelPrizeModel>> =
        repository.getLevelPrizeList(levelId)
}
