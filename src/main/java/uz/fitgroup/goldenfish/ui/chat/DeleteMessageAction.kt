/*
 * Singleton ChatAction that carries no data and is recognisable only by its type.
 */
package uz.fitgroup.goldenfish.ui.chat

object DeleteMessageAction : ChatAction
