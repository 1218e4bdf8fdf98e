/*
 * Parcelable gift amounts per kind, and each amount may be null.
 */
package uz.fitgroup.domain.models.bonus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusStepGiftAmountInfoModel(
    val sms: Int?,
    val voice: Int?,
    val internet: Int?,
) : Parcelable
