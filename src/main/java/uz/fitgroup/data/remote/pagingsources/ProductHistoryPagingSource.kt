/*
 * Pages the user's shop product history from CoinApi. Each load wraps LIMIT and the page number in
 * Params inside a PagingRequest, turns the response into a list with toList and lets pageOf set
 * the keys.
 */
package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import uz.fitgroup.data.model.shopping.ProductHistory
import uz.fitgroup.data.remote.api.CoinApi
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.PagingRequest

/**
 * The history of the user's shop products, 40 to a page.
 */
class ProductHistoryPagingSource @Inject constructor(
    private val coinApi: CoinApi
) : PagingSource<Int, ProductHistory>() {

    override fun getRefreshKey(state: PagingState<Int, ProductHistory>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductHistory> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val items = coinApi.getHistory(PagingRequest(params = Params(LIMIT, page))).toList()
        // Page 1 never has a previous key, and a page of fewer than 40 items has no next one.
        pageOf(items, page, LIMIT)
    }

    private companion object {
        const val LIMIT = 40
    }
}
