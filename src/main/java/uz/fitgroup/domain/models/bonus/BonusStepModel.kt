/*
 * Parcelable bonus step holding a status, gift amounts and a mutable selection flag.
 */
package uz.fitgroup.domain.models.bonus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelected is a constructor property, so toggling it changes equals and hashCode.
 */
@Parcelize
data class BonusStepModel(
    val name: String, val step: Int, val price: Int, val isTop: Boolean,
    val status: BonusStepStatus, val statusMessage: String,
    val info: BonusStepGiftAmountInfoModel,
    var isSelected: Boolean = false,
) : Parcelable
