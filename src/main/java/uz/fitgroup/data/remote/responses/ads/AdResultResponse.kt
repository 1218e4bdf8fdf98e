/*
 * Maps an ad result's buttons, id and image to AdResult by calling each child's own mapTo.
 */
package uz.fitgroup.data.remote.responses.ads

import uz.fitgroup.data.model.ads.AdImage
import uz.fitgroup.data.model.ads.AdResult

data class AdResultResponse(
    val buttons: List<AdButtonResponse>?,
    val id: Int?,
    val image: AdImageResponse?
){
    /**
     * Missing parts fall back to defaults: null buttons give an empty list, a null id gives 0, and
     * a null image gives a default AdImage().
     */
    fun mapTo(): AdResult {
        return AdResult(buttons?.map { it.mapTo() } ?: emptyList(),
            id ?: 0,image?.mapTo() ?: AdImage()
          )
    }
}
