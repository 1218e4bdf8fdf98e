/*
 * Parcelable input for FlashCalculateDialog. With every default the type is null, so the dialog
 * changes no views.
 */
package uz.fitgroup.goldenfish.ui.flash

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uz.fitgroup.domain.models.flash.FlashCollectionModel

@Parcelize
data class FlashCalculateState(
    val cost: Int = 0,
    val qty: Int = 0,
    val balance: Double = 0.0,
    val collection: List<FlashCollectionModel> = emptyList(),
    val type: FlashCalculateType? = null,
) : Parcelable
