/*
 * Pairs an integer amount with its BonusGiftTypes kind.
 */
package uz.fitgroup.domain.models.bonus

data class BonusGiftModel(
    val amount: Int,
    val giftType: BonusGiftTypes,
)
