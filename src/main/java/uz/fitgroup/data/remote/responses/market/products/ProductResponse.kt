/*
 * Describes one product as the server sends it, with Moshi mapping the snake_case JSON keys onto
 * the fields, and converts it into the app's Product model. mapTo replaces each missing optional
 * part with a default: empty text for the description, an empty Image, Measurement or Basket, and
 * an empty image list.
 */
package uz.fitgroup.data.remote.responses.market.products

import com.squareup.moshi.Json

import uz.fitgroup.data.model.shopping.Image
import uz.fitgroup.data.model.shopping.Measurement
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.model.shopping.basket.Basket
import uz.fitgroup.data.remote.responses.ImageResponse
import uz.fitgroup.data.remote.responses.shopping.basket.BasketResponse
import uz.fitgroup.data.remote.responses.shopping.product.MeasurementResponse

data class ProductResponse(
    @Json(name = "description")
    val description: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "images")
    val images: List<ImageResponse>?,
    @Json(name = "image")
    val image: ImageResponse?,
    @Json(name = "measurement")
    val measurement: MeasurementResponse?,
    @Json(name = "name")
    val name: String,
    @Json(name = "price")
    val price: Int,
    @Json(name = "price_discount")
    val priceDiscount: Int?,
    @Json(name = "discount_percentage")
    val discountPercent: Int?,
    @Json(name = "qty")
    val qty: Int,
    @Json(name = "type")
    val type: String,
    val basket: BasketResponse?,
) {
    /**
     * A discount of zero becomes null, so a zero price_discount and a missing one look the same to
     * Product; for example, discount_percentage 15 stays 15 and 0 becomes null.
     */
    fun mapTo() = Product(
        description = description.orEmpty(),
        id = id,
        image = image.let { it?.mapTo() } ?: Image(),
        images = images?.map { it.mapTo() } ?: listOf(),
        measurement = measurement.let { it?.mapTo() } ?: Measurement(),
        name = name,
        price = price,
        priceDiscount = priceDiscount.let { if (it == 0) null  else it },
        discountPercent = discountPercent.let { if (it == 0) null  else it },
        quantity = qty, type = type, basket = basket?.mapTo() ?: Basket()
    )
}
