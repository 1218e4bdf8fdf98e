/*
 * Replied-to message payload converted into RepliedMessage with its file and sender.
 */
package uz.fitgroup.data.remote.responses

import uz.fitgroup.data.model.RepliedMessage

data class MessageParentResponse(
    val id: Int?,
    val message: String?,
    val file: FileResponse?,
    val user: MessageSenderResponse
) {
    /**
     * An absent file stays null; user is non-null and is always mapped.
     */
    fun mapTo() = RepliedMessage(
        id ?: 0,
        message ?: "",
        file?.mapTo(),
        user.mapTo()
    )
}
