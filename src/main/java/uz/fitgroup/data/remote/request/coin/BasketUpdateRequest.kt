/*
 * Pairs a basket item id with a new quantity; both default to zero.
 */
package uz.fitgroup.data.remote.request.coin

data class BasketUpdateRequest(
    val id: Int = 0,
    val quantity: Int = 0
)
