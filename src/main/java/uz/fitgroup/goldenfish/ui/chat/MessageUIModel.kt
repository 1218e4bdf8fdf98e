/*
 * Sealed message model whose direct implementations must share this module and package, and each
 * exposes an integer itemId.
 */
package uz.fitgroup.goldenfish.ui.chat

sealed interface MessageUIModel {
    val itemId: Int
}
