/*
 * Maps a Moshi-parsed product history entry to the domain ProductHistory, replacing each missing
 * field with an empty string, zero or a blank Product, so the result carries no nulls.
 */
package uz.fitgroup.data.remote.responses.shopping.product

import com.squareup.moshi.Json
import uz.fitgroup.data.model.shopping.Image
import uz.fitgroup.data.model.shopping.Measurement
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.model.shopping.ProductHistory

data class ProductHistoryResponse(
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "expired_at")
    val expiredAt: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "price")
    val price: Int?,
    @Json(name = "product")
    val product: ProductResponse?,
    @Json(name = "qty")
    val qty: Int?
) {

    /**
     * The nested product goes through ProductResponse.toProduct; when it is absent, a Product with
     * empty text, an empty Image and zero price and quantity is built instead, and the JSON key
     * qty becomes quantity.
     */
    fun toProductHistory(): ProductHistory {
        return ProductHistory(
            createdAt = createdAt ?: "",
            expiredAt = expiredAt ?: "",
            id = id ?: "",
            price = price ?: 0,
            product = product?.toProduct() ?: Product(
                description = "",
                id = "",
                image = Image(),
                images = emptyList(),
                measurement = Measurement(""),
                name = "",
                price = 0,
                quantity = 0,
                type = ""
            ),
            quantity = qty ?: 0
        )
    }
}
