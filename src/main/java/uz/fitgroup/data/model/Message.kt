/*
 * Chat message carrying its sender, an optional replied-to parent, the text, an attached file and
 * timestamps kept as strings.
 */
package uz.fitgroup.data.model

data class Message(
    val id: Int = 0,
    val parent: RepliedMessage? = null,
    val user: MessageSender = MessageSender(),
    val user_type: String = "",
    val message: String = "",
    val file: FileModel = FileModel(),
    val created_at: String = "",
    val updated_at: String =  "",
)
