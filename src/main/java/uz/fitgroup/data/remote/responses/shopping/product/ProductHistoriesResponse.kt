/*
 * Converts a page of product history entries into ProductHistory models and ignores the
 * pagination.
 */
package uz.fitgroup.data.remote.responses.shopping.product

import uz.fitgroup.data.model.shopping.ProductHistory
import uz.fitgroup.data.remote.responses.PaginationResponse

data class ProductHistoriesResponse(
    val pagination: PaginationResponse?,
    val result: List<ProductHistoryResponse>?
){
    /**
     * A null result yields an empty list, and each entry maps through toProductHistory in its
     * server order.
     */
    fun toList(): List<ProductHistory>{
        return result?.map {
            it.toProductHistory()
        } ?: emptyList()
    }
}
