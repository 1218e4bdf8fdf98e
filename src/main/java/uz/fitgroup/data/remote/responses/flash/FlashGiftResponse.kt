/*
 * Converts a gift reply with nullable fields into a FlashGift that uses defaults.
 */
package uz.fitgroup.data.remote.responses.flash

import uz.fitgroup.data.model.flash.FlashGift
import uz.fitgroup.data.model.flash.FlashGiftType
import uz.fitgroup.data.model.flash.findFlashGiftType

data class FlashGiftResponse(
    val cost: Int?,
    val name: String?,
    val qty: Int?,
    val type: String?
) {

    /**
     * Nulls become 0 or an empty name, and a null type or a null lookup result becomes SMS.
     */
    fun mapTo() = FlashGift(
        cost = cost ?: 0,
        name = name ?: "",
        qty = qty ?: 0,
        type = type?.findFlashGiftType() ?: FlashGiftType.SMS
    )
}
