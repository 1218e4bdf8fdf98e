/*
 * Holds player fields parsed with Moshi. Each is nullable, with a Kotlin default of zero or an
 * empty string.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

data class PlayerResponse(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "username")
    val userName: String? = "",
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "avatar")
    val avatar: String? = ""
)
