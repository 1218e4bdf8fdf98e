package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import uz.fitgroup.data.model.bonus.BonusHistory
import uz.fitgroup.data.remote.api.ExtraApi

/**
 * Bonuses the user got; the server picks the page size, so only an empty page ends the list.
 */
class BonusHistoryPagingSource @Inject constructor(
    val api: ExtraApi
) : PagingSource<Int, BonusHistory>() {

    override fun getRefreshKey(state: PagingState<Int, BonusHistory>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BonusHistory> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        pageOf(api.getBonusHistory(page).mapTo(), page, null)
    }
}
