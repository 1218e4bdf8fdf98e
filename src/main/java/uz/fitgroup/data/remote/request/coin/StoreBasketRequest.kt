/*
 * Carries a product id as a string plus an integer quantity, which defaults to zero.
 */
package uz.fitgroup.data.remote.request.coin

data class StoreBasketRequest(
    val product_id: String = "",
    val quantity: Int = 0
)
