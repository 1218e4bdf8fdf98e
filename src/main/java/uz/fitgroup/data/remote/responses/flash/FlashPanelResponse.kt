/*
 * Maps a panel reply, including its nested data, into a FlashPanel.
 */
package uz.fitgroup.data.remote.responses.flash

import uz.fitgroup.data.model.flash.Flash
import uz.fitgroup.data.model.flash.FlashPanel

data class FlashPanelResponse(
    val data: FlashResponse?,
    val statusCode: Int?,
    val statusDescription: String?
) {

    /**
     * Null data becomes Flash(), a null statusCode becomes 0, and a null description becomes "a".
     */
    fun mapTo() = FlashPanel(
        data = data?.mapTo() ?: Flash(),
        statusCode = statusCode ?: 0,
        statusDescription = statusDescription ?: "a"
    )
}
