/*
 * Gets a paged flow of history entries from the history repository for a caller-supplied string,
 * adding no mapping or separators.
 */
package uz.fitgroup.domain.usercases.history

import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.repository.HistoryRepository

class GetActiveHistoryUseCase(private val repository: HistoryRepository) :
    UseCaseWithParams<String, Flow<PagingData<HistoryModel>>>(Dispatchers.IO) {
    /**
     * The string is passed through as is. The inactive history use case makes the same repository
     * call with HistoryType.Inactive.parameter.
     */
    override suspend fun execute(parameter: String): Flow<PagingData<HistoryModel>> {
        return repository.getHistory(parameter)
    }
}
