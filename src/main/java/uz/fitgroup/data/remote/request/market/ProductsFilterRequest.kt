/*
 * Paged request payload defaulting to page 1, limit 10 and is_new 1, wrapping a required
 * ProductsFilter.
 */
package uz.fitgroup.data.remote.request.market

data class ProductsFilterRequest(
    val page: Int = 1,
    val limit: Int = 10,
    val is_new: Int = 1,
    val filters: ProductsFilter
)
