/*
 * Holds a cost and a quantity, either of which may be null.
 */
package uz.fitgroup.data.remote.responses.flash

data class FlashCalculateResponse(
    val cost: Int?,
    val qty: Int?
)
