/*
 * Pages the user's orders from OrderApi, filtered by isActive, which setActive can change. Each
 * load reads the current value, so a change applies only from the next load on. Pages already
 * loaded keep the filter they were fetched with.
 */
package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.data.remote.api.OrderApi
import uz.fitgroup.data.remote.request.FindAllRequest

/**
 * The user's orders, 40 to a page: isActive 1 lists orders still in progress, 0 finished ones.
 */
class OrdersPagingSource @Inject constructor(
    private val orderApi: OrderApi,
    private var isActive: Int = 0
) : PagingSource<Int, Order>() {

    fun setActive(isActive: Int) {
        this.isActive = isActive
    }

    override fun getRefreshKey(state: PagingState<Int, Order>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val items = orderApi.getAllOrders(FindAllRequest(limit = LIMIT, page = page, isActive = isActive)).mapTo()
        // A page of fewer than 40 orders ends the list.
        pageOf(items, page, LIMIT)
    }

    companion object {
        const val LIMIT = 40
    }
}
