/*
 * Maps a file-description payload with nullable fields to a non-null Passport.
 */
package uz.fitgroup.data.remote.responses.orders

import uz.fitgroup.data.model.order.Passport

data class PassportResponse(
    val extension: String?,
    val id: Int?,
    val name: String?,
    val path: String?,
    val size: String?
) {
    fun mapTo(): Passport {
        // Missing text fields become "" and a missing id becomes 0; size stays a string.
        return Passport(
            extension = extension ?: "",
            id = id ?: 0,
            name = name ?: "",
            path = path ?: "",
            size = size ?: ""
        )
    }
}
