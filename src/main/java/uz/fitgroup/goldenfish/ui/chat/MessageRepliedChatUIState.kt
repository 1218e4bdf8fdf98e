/*
 * ChatUIState holding one UserMessageUIModel, with value-based equality and copy from the data
 * class.
 */
package uz.fitgroup.goldenfish.ui.chat

data class MessageRepliedChatUIState(val message: UserMessageUIModel) : ChatUIState
