package uz.fitgroup.goldenfish.ui.chat

import java.io.File

/**
 * A file picked for a new message; it is sent with the next message.
 */
data class MessageUploadingFileChatUIState(val file: File) : ChatUIState
