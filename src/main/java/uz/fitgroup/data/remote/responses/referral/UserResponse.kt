/*
 * Holds a user's id, first and last names and an optional upload, all nullable.
 */
package uz.fitgroup.data.remote.responses.referral

data class UserResponse(
    val first_name: String?,
    val id: Int?,
    val last_name: String?,
    val upload: UploadResponse?
)
