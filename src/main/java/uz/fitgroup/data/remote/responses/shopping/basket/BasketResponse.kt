/*
 * Maps a basket payload into a Basket, giving each missing field a fixed default.
 */
package uz.fitgroup.data.remote.responses.shopping.basket

import uz.fitgroup.data.model.shopping.basket.Basket

data class BasketResponse(
    val created_at: String?,
    val id: Int?,
    val is_available: Boolean?,
    val product_id: String?,
    val quantity: Int?
) {
    fun mapTo(): Basket {
        // Arguments are passed by position, so their order must match the order of Basket's
        // constructor parameters.
        return Basket(
            created_at ?: "",
            id ?: 0,
            is_available ?: false,
            product_id ?: "",
            quantity ?: 0
        )
    }
}
