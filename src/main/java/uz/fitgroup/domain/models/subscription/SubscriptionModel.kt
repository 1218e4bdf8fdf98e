/*
 * Immutable subscription plan record, made Parcelable through the Parcelize plugin so it can be
 * passed inside Android bundles.
 */
package uz.fitgroup.domain.models.subscription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionModel(
    val id: Int,
    val title: String,
    val name: String,
    val days: Int,
    val services: List<SubscriptionServicesModel>,
    val amount: Int,
) : Parcelable
