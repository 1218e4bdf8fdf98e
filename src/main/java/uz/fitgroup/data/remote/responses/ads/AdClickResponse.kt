/*
 * Maps a click reply's message to AdClick, turning a null message into an empty string.
 */
package uz.fitgroup.data.remote.responses.ads

import uz.fitgroup.data.model.ads.AdClick

data class AdClickResponse(
    val message: String?
){
    fun mapTo(): AdClick {
        return AdClick(message.orEmpty())
    }
}
