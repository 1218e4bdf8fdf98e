/*
 * Selects which title and cost lines SpecialBonusPrizeDialog shows.
 */
package uz.fitgroup.goldenfish.ui.specialprizes

enum class SpecialBonusState {
    HasSubscription,

    NoSubscription,
}
