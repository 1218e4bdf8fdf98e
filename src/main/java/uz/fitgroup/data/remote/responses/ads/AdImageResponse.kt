/*
 * Maps a parsed image to AdImage, turning a null id into 0 and a null path into an empty string.
 */
package uz.fitgroup.data.remote.responses.ads

import uz.fitgroup.data.model.ads.AdImage

data class AdImageResponse(
    val id: Int?,
    val path: String?
){
    fun mapTo(): AdImage {
       return AdImage(id ?: 0,path.orEmpty())
    }
}
