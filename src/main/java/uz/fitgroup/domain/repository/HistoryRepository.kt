/*
 * Suspending contract that exposes two paged histories as Flows of PagingData: level history, and
 * general history keyed by a String parameter.
 */
package uz.fitgroup.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.LevelHistoryModel

interface HistoryRepository {
    suspend fun getLevelHistory(): Flow<PagingData<LevelHistoryModel>>
    suspend fun getHistory(parameter: String): Flow<PagingData<HistoryModel>>
}
