/*
 * Holds a player record with user_id, age and gender, parsed by Moshi. Every field is nullable and
 * defaults to zero or an empty string.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

data class StorePlayerResponse(
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "user_id")
    var userId: Int? = 0,
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "age")
    var age: Int? = 0,
    @Json(name = "gender")
    var gender: String? = "",
    @Json(name = "avatar")
    var avatar: String? = ""
)
