/*
 * Converts one page of products into ProductsResult, keeping the pagination as it is and mapping
 * each product; a null result list becomes an empty list.
 */
package uz.fitgroup.data.remote.responses.market.products

import uz.fitgroup.data.model.shopping.ProductsResult
import uz.fitgroup.data.remote.responses.Pagination

data class ProductsResultResponse(
    val pagination: Pagination,
    val result: List<ProductResponse>?
) {
    fun mapTo() = ProductsResult(
        pagination = pagination,
        result = result?.map { it.mapTo() } ?: listOf()
    )
}
