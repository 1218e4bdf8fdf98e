package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import uz.fitgroup.data.model.shopping.ActiveProduct
import uz.fitgroup.data.remote.api.CoinApi
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.PagingRequest

/**
 * The user's active (activated, not yet expired) shop products, 40 to a page.
 */
class ActivesPagingSource @Inject constructor(
    private val coinApi: CoinApi
) : PagingSource<Int, ActiveProduct>() {

    override fun getRefreshKey(state: PagingState<Int, ActiveProduct>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActiveProduct> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val items = coinApi.getActiveProducts(PagingRequest(params = Params(LIMIT, page))).toList()
        pageOf(items, page, LIMIT)
    }

    private companion object {
        const val LIMIT = 40
    }
}
