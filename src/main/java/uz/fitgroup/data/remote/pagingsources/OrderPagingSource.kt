/*
 * Pages the user's orders from OrderApi, sending only limit and page in FindAllRequest so its
 * other fields keep their defaults. pageOf sets the keys, and loadOrError turns a failure into
 * LoadResult.Error.
 */
package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.data.remote.api.OrderApi
import uz.fitgroup.data.remote.request.FindAllRequest

/**
 * The user's orders with the request's default filter, 40 to a page.
 */
class OrderPagingSource @Inject constructor(
    private val api: OrderApi
) : PagingSource<Int, Order>() {

    override fun getRefreshKey(state: PagingState<Int, Order>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val items = api.getAllOrders(FindAllRequest(limit = LIMIT, page = page)).mapTo()
        // Page 3 with 40 orders gets prevKey 2 and nextKey 4.
        pageOf(items, page, LIMIT)
    }

    private companion object {
        const val LIMIT = 40
    }
}
