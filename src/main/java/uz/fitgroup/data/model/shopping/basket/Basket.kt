/*
 * Parcelable basket entry with defaults on every field; id and quantity stay reassignable after
 * construction.
 */
package uz.fitgroup.data.model.shopping.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Basket(
    val createdAt: String = "",
    var id: Int = 0,
    val isAvailable: Boolean = false,
    val productId: String = "",
    var quantity: Int = 0
) : Parcelable
