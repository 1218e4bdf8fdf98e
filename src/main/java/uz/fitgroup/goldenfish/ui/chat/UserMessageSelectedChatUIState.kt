/*
 * ChatUIState wrapping one UserMessageUIModel, with data-class equality over that single field.
 */
package uz.fitgroup.goldenfish.ui.chat

data class UserMessageSelectedChatUIState(val message: UserMessageUIModel) : ChatUIState
