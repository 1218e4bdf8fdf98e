/*
 * Holds one language value, as a plain string, in a request payload.
 */
package uz.fitgroup.data.remote.request.auth

data class SetGuestLangRequest(
    val lang: String
)
