/*
 * Message author with id, name and an avatar file that defaults to an empty FileModel.
 */
package uz.fitgroup.data.model

data class MessageSender(
    val id: Int = 0,
    val name: String = "",
    val avatar: FileModel = FileModel()
)
