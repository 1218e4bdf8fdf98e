/*
 * Holds the flash info label status, which starts as IDL.
 */
package uz.fitgroup.goldenfish.ui.flash

import uz.fitgroup.domain.models.flash.FlashInfoStatus

data class FlashLabelState(
    val label: FlashInfoStatus = FlashInfoStatus.IDL,
)
