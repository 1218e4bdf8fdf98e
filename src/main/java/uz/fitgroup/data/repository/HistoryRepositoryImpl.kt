/*
 * Exposes history and level history as Flows of PagingData. Each is backed by a Pager whose
 * factory builds a new paging source on every refresh. Both pagers use pages of 40 items and end
 * the flow quietly on errors.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

import uz.fitgroup.data.remote.api.HistoryApi
import uz.fitgroup.data.remote.api.LevelApi
import uz.fitgroup.data.remote.pagingsources.HistoryLevelPagingSource
import uz.fitgroup.data.remote.pagingsources.HistoryPagingSource
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.LevelHistoryModel
import uz.fitgroup.domain.repository.HistoryRepository

/**
 * api serves only getHistory and levelApi only getLevelHistory; parameter is handed to
 * HistoryPagingSource unchanged.
 */
class HistoryRepositoryImpl @Inject constructor(
    private val api: HistoryApi,
    private val levelApi: LevelApi
):HistoryRepository{
    // Paging errors are swallowed so the flow completes instead of failing.
    override suspend fun getHistory(parameter:String): Flow<PagingData<HistoryModel>> =
        Pager(config = PagingConfig(
            pageSize = 40
        ), pagingSourceFactory = {
            HistoryPagingSource(api,parameter)
        }).flow.catch {  }

    /**
     * Mirrors getHistory without a filter. Because only pageSize is set, the first load asks for
     * three pages (120 items), and later loads ask for 40.
     */
    override suspend fun getLevelHistory(): Flow<PagingData<LevelHistoryModel>> =
        Pager(
            config = PagingConfig(
                pageSize = 40
            ),
            pagingSourceFactory = {
                HistoryLevelPagingSource(levelApi)
            }
        ).flow.catch { }
}
