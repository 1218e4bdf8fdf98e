/*
 * Holds the nullable flash data from the server and turns it into the Flash model, putting 0 in
 * place of each missing number and an empty list in place of a missing gift list.
 */
package uz.fitgroup.data.remote.responses.flash

import uz.fitgroup.data.model.flash.Flash
import uz.fitgroup.data.model.flash.FlashGift

data class FlashResponse(
    val balanceMin: Int?,
    val balanceUser: Int?,
    val flashGifts: List<FlashGiftResponse>?,
    /** Order amount step. Maximum */
    val stepMax: Int?,
    /** Order amount step. Minimum */
    val stepMin: Int?,
    /** Transition step from step_min to step_max */
    val stepStat: Int?
) {

    fun mapTo(): Flash {
        return Flash(
            balanceMin ?: 0,
            balanceUser ?: 0,
            flashGifts?.sortAndMap() ?: listOf(),
            stepMax ?: 0,
            stepMin ?: 0,
            stepStat ?: 0,
        )
    }

    /**
     * Maps each gift first, then sorts the results by typeCode, with qty breaking ties.
     */
    fun List<FlashGiftResponse>.sortAndMap(): List<FlashGift> = this
        .asSequence()
        .map { it.mapTo() }
        .sortedWith(compareBy(
            { it.typeCode },
            { it.qty }
        ))
        .toList()
}
