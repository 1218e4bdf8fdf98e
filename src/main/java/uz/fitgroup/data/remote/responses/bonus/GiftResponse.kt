/*
 * Moshi-mapped gift; toGift turns a null name or type into an empty string.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json
import uz.fitgroup.data.model.bonus.Gift

data class GiftResponse (
        @Json(name = "name") var name: String?,
        @Json(name = "type") var type: String?
){
    fun toGift(): Gift {
        return Gift(name ?: "", type ?: "")
    }

}
