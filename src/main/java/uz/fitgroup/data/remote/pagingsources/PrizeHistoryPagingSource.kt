package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import uz.fitgroup.data.model.bonus.PrizeHistory
import uz.fitgroup.data.remote.api.LevelsApi

/**
 * Level prizes the user got; the server picks the page size, so only an empty page ends the list.
 */
class PrizeHistoryPagingSource @Inject constructor(
    val api: LevelsApi
) : PagingSource<Int, PrizeHistory>() {

    override fun getRefreshKey(state: PagingState<Int, PrizeHistory>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PrizeHistory> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        pageOf(api.getPrizeHistory(page).mapTo(), page, null)
    }
}
