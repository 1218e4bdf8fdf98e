/*
 * Turns a message payload whose fields may all be null into a Message with non-null values.
 * Missing numbers become 0, missing strings become empty, and a missing sender or file becomes a
 * default object.
 */
package uz.fitgroup.data.remote.responses

import uz.fitgroup.data.model.FileModel
import uz.fitgroup.data.model.Message
import uz.fitgroup.data.model.MessageSender

data class MessageResponse(
    val id: Int?,
    val parent: MessageParentResponse?,
    val user: MessageSenderResponse?,
    val user_type: String?,
    val message: String?,
    val file: FileResponse?,
    val created_at: String?,
    val updated_at: String?
) {
    /**
     * Only parent may still come out null; every other field gets a fallback value.
     */
    fun mapTo(): Message {
        return Message(
            id = id ?: 0,
            parent = parent?.mapTo(),
            user = user?.mapTo() ?: MessageSender(),
            user_type = user_type ?: "",
            message = message ?: "",
            file = file?.mapTo() ?: FileModel(),
            created_at = created_at ?: "",
            updated_at = updated_at ?: ""
        )
    }
}
