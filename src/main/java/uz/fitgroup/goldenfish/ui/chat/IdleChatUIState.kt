/*
 * Field-less ChatUIState singleton, the one state among these files that holds no message.
 */
package uz.fitgroup.goldenfish.ui.chat

object IdleChatUIState : ChatUIState
