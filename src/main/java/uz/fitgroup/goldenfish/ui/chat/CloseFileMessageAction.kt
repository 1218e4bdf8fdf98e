/*
 * Field-less singleton ChatAction, so one shared instance serves every use.
 */
package uz.fitgroup.goldenfish.ui.chat

object CloseFileMessageAction : ChatAction
