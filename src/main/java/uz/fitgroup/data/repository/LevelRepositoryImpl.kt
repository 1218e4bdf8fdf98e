/*
 * Adapts LevelApi to the domain LevelRepository, so callers receive domain models rather than API
 * responses. The one-shot calls run inside retryIt, and the prize list is served as a paged Flow.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.mappers.LevelMapper
import uz.fitgroup.data.remote.api.LevelApi
import uz.fitgroup.data.remote.pagingsources.LevelPagingSource
import uz.fitgroup.data.remote.request.level.GetLevelPrizeRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.models.level.LevelPrizeModel
import uz.fitgroup.domain.repository.LevelRepository

class LevelRepositoryImpl @Inject constructor(private val api: LevelApi) : LevelRepository {
    /**
     * Maps each level in the response through LevelMapper.level; a null data field yields an empty
     * list rather than an error.
     */
    override suspend fun getLevelList(): List<LevelModel> = retryIt {
        api.getLevelList().data?.map(LevelMapper.level) ?: emptyList()
    }

    /**
     * Each refresh makes the factory build a new LevelPagingSource for the same levelId, loading
     * 40 items per page; the empty catch swallows upstream errors, so the flow just completes.
     */
    override suspend fun getLevelPrizeList(levelId: Int): Flow<PagingData<LevelPrizeModel>> =
        Pager(
            PagingConfig(pageSize = 40),
            pagingSourceFactory = { LevelPagingSource(api, levelId) }).flow.catch {}

    /**
     * Sends the request and discards the response; callers learn only whether it completed or
     * threw.
     */
    override suspend fun getLevelPrize(levelId: Int) {
        retryIt {
            api.getLevelPrize(GetLevelPrizeRequest(levelId))
        }
    }
}
