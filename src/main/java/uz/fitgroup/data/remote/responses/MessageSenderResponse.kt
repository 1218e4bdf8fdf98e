/*
 * Maps a sender payload to a MessageSender: a missing id becomes 0, name becomes empty, and avatar
 * becomes an empty FileModel.
 */
package uz.fitgroup.data.remote.responses

import uz.fitgroup.data.model.FileModel
import uz.fitgroup.data.model.MessageSender

data class MessageSenderResponse(
    val id: Int?,
    val name: String?,
    val avatar: FileResponse?,
) {
    fun mapTo(): MessageSender {
        return MessageSender(
            id = id ?: 0,
            name = name ?: "",
            avatar = avatar?.mapTo() ?: FileModel()
        )
    }
}
