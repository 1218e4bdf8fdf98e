/*
 * Identifies an uploaded item by its id and path, and both may be null.
 */
package uz.fitgroup.data.remote.responses.referral

data class UploadResponse(
    val id: Int?,
    val path: String?
)
