package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import uz.fitgroup.data.model.ads.AwardTypes
import uz.fitgroup.data.remote.api.AdsApi
import uz.fitgroup.data.remote.request.Params

/**
 * Award types (ways to earn coins), 30 to a page.
 */
class AwardsPagingSource(
    private val api: AdsApi
) : PagingSource<Int, AwardTypes>() {

    override fun getRefreshKey(state: PagingState<Int, AwardTypes>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AwardTypes> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val items = api.getAwardTypes(Params(LIMIT, page)).result.map { it.mapTo() }
        pageOf(items, page, LIMIT)
    }

    private companion object {
        const val LIMIT = 30
    }
}
