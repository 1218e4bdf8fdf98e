/*
 * Holds an id, message text, an optional FileModel and a MessageSender, all with defaults.
 */
package uz.fitgroup.data.model

data class RepliedMessage(

    val id: Int = 0,

    val message: String = "",

    val file: FileModel? = null,

    val user: MessageSender = MessageSender(),

)
