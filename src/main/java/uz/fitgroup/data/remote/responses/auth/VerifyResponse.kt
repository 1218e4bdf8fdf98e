/*
 * Carries the user and access token from the verify reply and flattens them into Verify.
 */
package uz.fitgroup.data.remote.responses.auth

import com.squareup.moshi.Json
import uz.fitgroup.data.model.auth.Verify
import uz.fitgroup.data.remote.responses.UserResponse

data class VerifyResponse(
    @Json(name = "user")
    var userResponse: UserResponse?,
    @Json(name = "access_token")
    var accessToken: String?
) {
    fun mapToVerify(): Verify {
        // A missing token becomes an empty string; with no user, the id falls back to -1 and the
        // phone to 0.
        return Verify(accessToken ?: "", userResponse?.id ?: -1, userResponse?.phone ?: 0)
    }
}
