/*
 * Chooses between the dialog's shortfall view and its swipe-to-confirm view.
 */
package uz.fitgroup.goldenfish.ui.flash

enum class FlashCalculateType {
    NotEnoughBalance, EnoughBalance
}
