/*
 * Wraps flash data with a status code and description.
 */
package uz.fitgroup.data.model.flash

data class FlashPanel(
    val data: Flash,
    val statusCode: Int,
    val statusDescription: String
)
