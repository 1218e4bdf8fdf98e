package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.remote.api.CoinApi
import uz.fitgroup.data.remote.request.market.ProductsFilter
import uz.fitgroup.data.remote.request.market.ProductsFilterRequest

/**
 * Shop products, 10 to a page, filtered by name and product types. The filter is set with
 * setFilter before a pager uses this source and is read at each page load.
 */
class ProductsPagingSource(
    private val api: CoinApi
) : PagingSource<Int, Product>() {

    /**
     * Kept between loads, so every page of one pager is asked for with the same filter unless
     * setFilter is called in between.
     */
    private var filter = ProductsFilter()

    fun setFilter(name: String?, type: List<String>) {
        filter = ProductsFilter(name = name, type = type)
    }

    override fun getRefreshKey(state: PagingState<Int, Product>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        // The filter is read here on each load, not when the pager is built.
        val request = ProductsFilterRequest(page = page, limit = LIMIT, filters = filter)
        val items = api.getProducts(request).toProductsList()
        pageOf(items, page, LIMIT)
    }

    companion object {
        /**
         * Public because CoinRepositoryImpl uses it as the pager's page size, which keeps the two
         * equal.
         */
        const val LIMIT = 10
    }
}
