/*
 * Turns a basket store entry from the server, where any field may be null, into a StoreResult with
 * every null replaced by a default.
 */
package uz.fitgroup.data.remote.responses.shopping.basket

import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.model.shopping.basket.StoreResult
import uz.fitgroup.data.remote.responses.shopping.product.ProductResponse

data class StoreResultResponse(
    val created_at: String?,
    val id: Int?,
    val is_available: Boolean?,
    val product_id: String?,
    val quantity: Int?,
    val product: ProductResponse?
) {
    /**
     * Missing fields become an empty string, 0 or false, and a missing product becomes Product().
     * A present product is converted through ProductResponse.toProduct.
     */
    fun mapTo(): StoreResult{
        return StoreResult(
            createdAt = created_at ?: "",
            id = id ?: 0,
            isAvailable = is_available ?: false,
            productId = product_id ?: "",
            quantity = quantity ?: 0,
            product = product?.toProduct() ?: Product()
        )
    }
}
