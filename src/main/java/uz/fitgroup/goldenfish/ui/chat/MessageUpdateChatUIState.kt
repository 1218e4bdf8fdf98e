/*
 * ChatUIState holding a message and an optional File, which is null when omitted.
 */
package uz.fitgroup.goldenfish.ui.chat

import java.io.File

data class MessageUpdateChatUIState(val message: UserMessageUIModel, val file: File? = null) : ChatUIState
