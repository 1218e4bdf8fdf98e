/*
 * Maps a server active-product record into an ActiveProduct, replacing every null with a default.
 * Moshi binds the JSON keys through the @Json names.
 */
package uz.fitgroup.data.remote.responses.shopping.product

import com.squareup.moshi.Json
import uz.fitgroup.data.model.shopping.ActiveProduct
import uz.fitgroup.data.model.shopping.Image
import uz.fitgroup.data.model.shopping.Measurement
import uz.fitgroup.data.model.shopping.Product

data class ActiveProductResponse(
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
){
    /**
     * A missing product is built explicitly with empty strings, Image(), an empty list,
     * Measurement("") and zero counts, rather than with Product(). The qty field becomes quantity.
     */
    fun toActiveProduct(): ActiveProduct{
        return ActiveProduct(
            createdAt = createdAt ?: "",
            expiredAt = expiredAt ?: "",
            id = id ?: "",
            price = price ?: 0,
            product = product?.toProduct() ?: Product(
                "",
                "",
                Image(),
                emptyList(),
                Measurement(""),
                "",
                0,
                quantity = 0,
                type = ""
            ),
            quantity = qty ?: 0
        )
    }
}
