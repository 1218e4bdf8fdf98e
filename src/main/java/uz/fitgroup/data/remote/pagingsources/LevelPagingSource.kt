package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import uz.fitgroup.data.mappers.LevelMapper
import uz.fitgroup.data.remote.api.LevelApi
import uz.fitgroup.data.remote.request.level.GetLevelPrizesRequest
import uz.fitgroup.domain.models.level.LevelPrizeModel

/**
 * Prizes of one level, 40 to a page.
 */
class LevelPagingSource(
    private val api: LevelApi,
    private val levelId: Int
) : PagingSource<Int, LevelPrizeModel>() {

    override fun getRefreshKey(state: PagingState<Int, LevelPrizeModel>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LevelPrizeModel> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val response = api.getLevelPrizesList(GetLevelPrizesRequest(level_id = levelId, page = page, limit = LIMIT))
        val items = response.data?.list.orEmpty().map(LevelMapper.levelPrize)
        pageOf(items, page, LIMIT)
    }

    private companion object {
        const val LIMIT = 40
    }
}
