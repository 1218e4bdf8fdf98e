/*
 * Parses a social link entry and converts it to the Socials model.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.model.Socials

data class SocialsResponse(
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "title")
    var title: String? = "",
    @Json(name = "type")
    var type: String? = "",
    @Json(name = "url")
    var url: String? = ""
) {
    /**
     * A null id becomes 0 and null strings become empty, so Socials always gets non-null values.
     */
    fun toSocials() = Socials(id ?: 0, title ?: "", type ?: "", url ?: "")
}
