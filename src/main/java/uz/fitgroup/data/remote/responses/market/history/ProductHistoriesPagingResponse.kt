/*
 * Turns one page of purchase history from the server into ProductHistoriesPaging, keeping the
 * pagination as it is and converting each entry with its own mapTo.
 */
package uz.fitgroup.data.remote.responses.market.history

import uz.fitgroup.data.remote.dto.market.history.ProductHistoriesPaging
import uz.fitgroup.data.remote.responses.Pagination

data class ProductHistoriesPagingResponse(
    val pagination: Pagination,
    val result: List<ProductHistoryResponse>?,
) {
    /**
     * A null result list becomes an empty list, so callers never get null.
     */
    fun mapTo() = ProductHistoriesPaging(
        pagination = pagination,
        productHistories = result?.map { it.mapTo() } ?: listOf(),
    )
}
