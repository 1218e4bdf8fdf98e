/*
 * Stateless ChatAction object, so every reference points to the same single instance.
 */
package uz.fitgroup.goldenfish.ui.chat

object ExitReplyingMessageAction : ChatAction
