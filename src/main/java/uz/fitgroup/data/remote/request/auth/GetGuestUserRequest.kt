/*
 * Carries a single device identifier string as a request payload.
 */
package uz.fitgroup.data.remote.request.auth

data class GetGuestUserRequest(
    val device_id: String
)
