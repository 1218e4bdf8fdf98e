package uz.fitgroup.domain.models.subscription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One service a plan includes; type is the code the app checks, e.g. "ads_off".
 */
@Parcelize
data class SubscriptionServicesModel(
    val name: String,
    val type: String,
) : Parcelable
