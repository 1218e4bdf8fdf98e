/*
 * Holds a gift's name, type and attempt count as Moshi parses them, all mutable.
 */
package uz.fitgroup.data.remote.responses.ads

import com.squareup.moshi.Json

data class AdGiftResponse(
    @Json(name = "name")
    var name: String?,
    @Json(name = "type")
    var type: String? = "",
    @Json(name = "attempt")
    var attempt: Int? = 0,
    @Transient var statusCode: Int? = 0,
)
