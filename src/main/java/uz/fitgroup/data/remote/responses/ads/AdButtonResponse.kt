/*
 * Maps a parsed button's nullable name and url to AdButton, turning nulls into empty strings.
 */
package uz.fitgroup.data.remote.responses.ads

import uz.fitgroup.data.model.ads.AdButton

data class AdButtonResponse(
    val name: String?,
    val url: String?
){
    fun mapTo(): AdButton {
        return AdButton(name.orEmpty(), url.orEmpty())
    }
}
