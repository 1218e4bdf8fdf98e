/*
 * Describes one avatar entry read from JSON by key name and maps it to an Avatar.
 */
package uz.fitgroup.data.remote.responses.avatar

import com.squareup.moshi.Json
import uz.fitgroup.data.model.avatar.Avatar

data class AvatarResponse(
    @Json(name = "extension")
    val extension: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "path")
    val path: String?,
    @Json(name = "size")
    val size: String?
) {
    fun mapTo(): Avatar {
        // Null strings become empty and a null id becomes 0, so the Avatar never holds nulls.
        return Avatar(
            extension = extension ?: "",
            id = id ?: 0,
            name = name ?: "",
            path = path ?: "",
            size = size ?: ""
        )
    }
}
