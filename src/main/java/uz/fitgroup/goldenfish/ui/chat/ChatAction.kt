/*
 * Declares an empty marker interface, so chat action types can share one supertype.
 */
package uz.fitgroup.goldenfish.ui.chat

interface ChatAction
