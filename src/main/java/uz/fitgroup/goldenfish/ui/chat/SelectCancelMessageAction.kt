/*
 * Payload-free ChatAction object with one shared instance, so equality is identity.
 */
package uz.fitgroup.goldenfish.ui.chat

object SelectCancelMessageAction : ChatAction
