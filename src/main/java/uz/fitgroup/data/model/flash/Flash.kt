/*
 * Holds step bounds, balances and gifts; each field defaults to zero or an empty list.
 */
package uz.fitgroup.data.model.flash

data class Flash(
    val balanceMin: Int = 0,
    val balanceUser: Int = 0,
    val flashGifts: List<FlashGift> = listOf(),
    val stepMax: Int = 0,
    val stepMin: Int = 0,
    val stepStat: Int = 0
)
