package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import uz.fitgroup.data.mappers.LevelMapper
import uz.fitgroup.data.remote.api.LevelApi
import uz.fitgroup.domain.models.history.LevelHistoryModel

/**
 * Level prizes the user won, 40 to a page.
 */
class HistoryLevelPagingSource(
    private val levelApi: LevelApi
) : PagingSource<Int, LevelHistoryModel>() {

    override fun getRefreshKey(state: PagingState<Int, LevelHistoryModel>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LevelHistoryModel> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val response = levelApi.getLevelHistory(HistoryLevelPagingParams(page = page, limit = LIMIT))
        val items = response.data?.list.orEmpty().map(LevelMapper.levelHistory)
        pageOf(items, page, LIMIT)
    }

    private companion object {
        const val LIMIT = 40
    }
}
