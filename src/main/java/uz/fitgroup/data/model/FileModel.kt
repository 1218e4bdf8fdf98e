/*
 * Describes a file by id, path, name, size and extension; the size is kept as text.
 */
package uz.fitgroup.data.model

data class FileModel(
    val id: Int = 0,
    val path: String = "",
    val name:  String = "",
    val size:  String = "",
    val extension:String = "",
)
