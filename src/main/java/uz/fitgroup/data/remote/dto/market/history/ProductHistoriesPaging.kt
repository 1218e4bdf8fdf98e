package uz.fitgroup.data.remote.dto.market.history

import uz.fitgroup.data.remote.responses.Pagination

/**
 * One page of the shop history with its paging state.
 */
data class ProductHistoriesPaging(
    val pagination: Pagination,
    val productHistories: List<ProductHistory>
)
