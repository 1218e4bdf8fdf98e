/*
 * Maps one basket line-item payload into a BasketProduct, giving every missing field a fixed
 * default.
 */
package uz.fitgroup.data.remote.responses.shopping.basket

import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.model.shopping.basket.BasketProduct
import uz.fitgroup.data.remote.responses.shopping.product.ProductResponse

data class BasketProductResponse(
    val created_at: String?,
    val id: Int?,
    val is_available: Boolean?,
    val product: ProductResponse?,
    val product_id: Int?,
    val quantity: Int?
) {
    fun mapTo(): BasketProduct {
        return BasketProduct(
            createdAt = created_at ?: "",
            id = id ?: 0,
            isAvailable = is_available ?: false,
            productId = product_id?.toString() ?: "",
            quantity = quantity ?: 0,
            product = product?.toProduct() ?: Product()
        )
    }
}
