package uz.fitgroup.data.remote.request.auth

/**
 * The guest's Firebase messaging token, so pushes can reach a guest too.
 */
data class SetGuestFirebaseTokenRequest(
    val token: String
)
