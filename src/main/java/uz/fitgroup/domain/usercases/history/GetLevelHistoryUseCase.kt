/*
 * Returns the history repository's paged level history flow unchanged, with no parameter or
 * mapping, and passes Dispatchers.IO to the UseCase base.
 */
package uz.fitgroup.domain.usercases.history

import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.history.LevelHistoryModel
import uz.fitgroup.domain.repository.HistoryRepository

/**
 * Returns the paged level winnings the repository gives.
 */
class GetLevelHistoryUseCase(private val repository: HistoryRepository) : UseCase<Flow<PagingData<LevelHistoryModel>>>(Dispatchers.IO) {
    /**
     * No date headers are inserted here, unlike the inactive history list, so callers get only
     * LevelHistoryModel items.
     */
    override suspend fun execute(): Flow<PagingData<LevelHistoryModel>> {
        return repository.getLevelHistory()
    }
}
