/*
 * Holds a user's nullable id, Long phone and company, which default to zero or empty.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

data class UserResponse(
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "phone")
    var phone: Long? = 0,
    @Json(name = "company")
    var company: String? = "",
)
