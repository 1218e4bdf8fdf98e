/*
 * Maps an upload response to an Upload, replacing each null string with an empty string and a null
 * id with 0.
 */
package uz.fitgroup.data.remote.responses.avatar

import uz.fitgroup.data.model.avatar.Upload

data class UploadResponse(
    val extension: String?,
    val id: Int?,
    val name: String?,
    val path: String?,
    val size: String?
) {
    fun mapTo(): Upload {
        return Upload(
            extension = extension ?: "",
            id = id ?: 0,
            name = name ?: "",
            path = path ?: "",
            size = size ?: ""
        )
    }
}
