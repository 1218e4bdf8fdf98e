/*
 * Holds one purchase history entry as the server sends it and maps it into ProductHistory,
 * converting the nested product with its own mapTo.
 */
package uz.fitgroup.data.remote.responses.market.history

import uz.fitgroup.data.remote.dto.market.history.ProductHistory
import uz.fitgroup.data.remote.responses.market.products.ProductResponse

data class ProductHistoryResponse(
    val created_at: String,
    val expired_at: String,
    val id: String,
    val price: Int,
    val product: ProductResponse,
    val qty: Int
) {
    /**
     * After the two named arguments, id, price, product and qty are passed by position, so they
     * must stay in the ProductHistory constructor's parameter order.
     */
    fun mapTo() = ProductHistory(
        created_at = created_at, expired_at = expired_at, id, price, product.mapTo(), qty
    )
}
