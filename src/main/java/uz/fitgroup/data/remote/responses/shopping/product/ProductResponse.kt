/*
 * Converts a Moshi-parsed product, including its images, measurement and basket, into the domain
 * Product. Missing text becomes empty strings, missing numbers zero and missing nested objects
 * default instances, while the two discount fields stay nullable.
 */
package uz.fitgroup.data.remote.responses.shopping.product

import com.squareup.moshi.Json
import uz.fitgroup.data.model.shopping.Image
import uz.fitgroup.data.model.shopping.Measurement
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.model.shopping.basket.Basket
import uz.fitgroup.data.remote.responses.shopping.basket.BasketResponse

data class ProductResponse(
    @Json(name = "description")
    val description: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "image")
    val image: ImageResponse?,
    @Json(name = "images")
    val images: List<ImageResponse>?,
    @Json(name = "measurement")
    val measurement: MeasurementResponse?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "price")
    val price: Int?,
    @Json(name = "price_discount")
    val priceDiscount: Int?,
    @Json(name = "discount_percentage")
    val discountPercent: Int?,
    @Json(name = "qty")
    val quantity: Int?,
    val type: String?,
    val basket: BasketResponse?
) {
    fun toProduct(): Product {

        val measure = measurement?.mapTo() ?: Measurement("")
        // Zero is turned into null, so zero and a missing price_discount both reach Product as
        // null; for example 0 gives null, while 1500 stays 1500.
        val discount = if (priceDiscount == 0) null else priceDiscount
        val discountPercentNullable = if (discountPercent == 0) null else discountPercent

        return Product(
            description = description ?: "",
            id = id ?: "",
            image = image?.mapTo() ?: Image(),
            images = images?.map { it.mapTo() } ?: emptyList(),
            measurement = measure,
            name = name ?: "",
            price = price ?: 0,
            priceDiscount = discount,
            discountPercent = discountPercentNullable,
            quantity = quantity ?: 0,
            type = type ?: "",
            basket = basket?.mapTo() ?: Basket()
        )
    }
}
