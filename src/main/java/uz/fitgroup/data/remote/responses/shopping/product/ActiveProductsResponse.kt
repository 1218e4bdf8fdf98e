/*
 * Converts a page of active products into ActiveProduct models and drops the pagination.
 */
package uz.fitgroup.data.remote.responses.shopping.product

import uz.fitgroup.data.model.shopping.ActiveProduct
import uz.fitgroup.data.remote.responses.PaginationResponse

data class ActiveProductsResponse(
    val pagination: PaginationResponse?,
    val result: List<ActiveProductResponse>?
){
    /**
     * A null result gives an empty list, and the items keep their server order.
     */
    fun toList(): List<ActiveProduct>{
        return result?.map {
            it.toActiveProduct()
        } ?: emptyList()
    }
}
