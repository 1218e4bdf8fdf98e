/*
 * One gift with cost and quantity; only the selection and enabled flags are mutable.
 */
package uz.fitgroup.data.model.flash

data class FlashGift(
    val cost: Int,
    val name: String,
    val qty: Int,
    val type: FlashGiftType,
    var isSelected: Boolean = false,
    var isEnabled: Boolean = true
) {
    /**
     * Reads the numeric code from type, e.g. 4 for COIN.
     */
    val typeCode: Int
        get() = type.code
}
