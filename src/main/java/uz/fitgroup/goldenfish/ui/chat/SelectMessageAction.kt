/*
 * ChatAction carrying one UserMessageUIModel, compared by value as a data class.
 */
package uz.fitgroup.goldenfish.ui.chat

data class SelectMessageAction(val message: UserMessageUIModel) : ChatAction
