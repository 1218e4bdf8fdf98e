/*
 * Holds the flash screen's balance, gift collection and step values, with stepStat starting at 6.
 */
package uz.fitgroup.goldenfish.ui.flash

import uz.fitgroup.domain.models.flash.FlashCollectionModel

data class FlashUiState(
    val balance: Double = 0.0,
    val collection: List<FlashCollectionModel> = emptyList(),
    val stepMax: Int = 0,
    val stepMin: Int = 0,
    val stepStat: Int = 6,
)
