package uz.fitgroup.domain.models.bonus

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusInfoModel(
    val balance: Int = 0,
    val isSubscribed: Boolean = false,
    val steps: List<BonusStepModel> = listOf(),
) : Parcelable {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and the parcel ignore it; a copy
     * resets it to Daily.
     */
    @IgnoredOnParcel
    var bonusTypes: BonusTypes = BonusTypes.Daily
}
