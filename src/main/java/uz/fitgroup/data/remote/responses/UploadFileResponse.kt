/*
 * Holds an upload reply whose fields are all nullable and default to null, but the mapping reads
 * only the id.
 */
package uz.fitgroup.data.remote.responses

import uz.fitgroup.data.model.UploadFile

data class UploadFileResponse(
    val id: Int? = null,
    val uuid: String? = null,
    val type: String? = null,
    val path: String? = null,
    val name: String? = null,
    val size: Int? = null,
    val extension: String? = null,
    val user: Any? = null,
    val merchant: Any? = null,
    val relation_id: Any? = null,
    val relation_type: Any? = null,
    val created_at: Any? = null,
    val updated_at: Any? = null
) {
    fun mapTo() : UploadFile {
        // A null id maps to 0, and every other field is dropped.
        return UploadFile(id ?: 0)
    }
}
