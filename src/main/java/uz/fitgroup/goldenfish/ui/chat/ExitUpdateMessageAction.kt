/*
 * Data-free ChatAction singleton that declares no fields and compares by identity.
 */
package uz.fitgroup.goldenfish.ui.chat

object ExitUpdateMessageAction : ChatAction
