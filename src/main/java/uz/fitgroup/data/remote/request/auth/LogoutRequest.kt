/*
 * Pairs a Firebase token with a device id in one request payload.
 */
package uz.fitgroup.data.remote.request.auth

data class LogoutRequest(
    val firebase_token: String,
    val device_id: String
)
