/*
 * Holds one shop item as a Parcelable value whose fields all have defaults, so Product() can stand
 * in when no data arrives. Pricing reads the nullable discount fields.
 */
package uz.fitgroup.data.model.shopping

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uz.fitgroup.data.model.shopping.basket.Basket

@Parcelize
data class Product(
    val description: String = "",
    val id: String = "",
    val image: Image = Image(),
    val images: List<Image> = emptyList(),
    val measurement: Measurement = Measurement(""),
    val name: String = "",
    val price: Int = 0,
    val priceDiscount: Int? = null,
    val discountPercent: Int? = null,
    val quantity: Int = 0,
    val type: String = "",
    val basket: Basket = Basket()
): Parcelable {

    // Discounted price when one is set, otherwise the regular price
    val actualPrice get() = priceDiscount ?: price

    /**
     * True exactly when actualPrice returns priceDiscount rather than price; discountPercent is
     * checked on its own.
     */
    fun hasDiscountPrice() = priceDiscount != null
    fun hasDiscountPercent() = discountPercent != null
}
