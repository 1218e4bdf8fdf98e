/*
 * Same five file fields as Avatar, each defaulted, but without a selection flag.
 */
package uz.fitgroup.data.model.avatar

data class Upload(
    val extension: String = "",
    val id: Int = 0,
    val name: String = "",
    val path: String = "",
    val size: String = ""
)
