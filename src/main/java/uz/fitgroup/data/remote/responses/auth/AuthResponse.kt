/*
 * Holds the phone and resend values from an auth reply, with keys bound by Moshi's @Json names.
 */
package uz.fitgroup.data.remote.responses.auth

import com.squareup.moshi.Json
import uz.fitgroup.data.model.auth.Auth

data class AuthResponse(
    @Json(name = "phone")
    var phone: Long?,
    @Json(name = "resend")
    var resend: Int?
) {
    fun toAuth(): Auth {
        // If phone or resend is missing, it becomes 0.
        return Auth(phone ?: 0, resend ?: 0)
    }
}
