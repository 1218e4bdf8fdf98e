/*
 * Empty interface for chat screen state; it declares no members.
 */
package uz.fitgroup.goldenfish.ui.chat

interface ChatUIState {

}
