/*
 * Nullable file metadata that converts to FileModel.
 */
package uz.fitgroup.data.remote.responses

import uz.fitgroup.data.model.FileModel

data class FileResponse(
    val id: Int?,
    val path: String?,
    val name: String?,
    val size: String?,
    val extension: String?
) {
    /**
     * Nulls become 0 or empty strings; size stays a string.
     */
    fun mapTo() = FileModel(
        id ?: 0,
        path ?: "",
        name ?: "",
        size ?: "",
        extension ?: ""
    )
}
