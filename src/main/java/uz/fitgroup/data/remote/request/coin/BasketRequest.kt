/*
 * Holds one basket item id, which defaults to zero when omitted.
 */
package uz.fitgroup.data.remote.request.coin

data class BasketRequest(
    val id: Int = 0
)
