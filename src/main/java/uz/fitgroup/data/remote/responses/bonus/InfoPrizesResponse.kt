/*
 * Moshi-mapped prize info text; toInfoPrizes turns null content into an empty string.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json
import uz.fitgroup.data.model.bonus.InfoPrizes

data class InfoPrizesResponse (
        @Json(name = "content")
        var content: String? = ""
){
    fun toInfoPrizes(): InfoPrizes {
        return InfoPrizes(content?: "")
    }
}
