/*
 * Chat participant record as received; every field nullable, avatar nested as FileResponse.
 */
package uz.fitgroup.data.remote.responses

data class ChatUserResponse(
    val id: Int?,
    val chat_id: Int?,
    val name: String?,
    val phone: String?,
    val status: String?,
    val unread_count: Int?,
    val avatar: FileResponse?,
    val merchant: Any?,
)
