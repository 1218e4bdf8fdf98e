/*
 * Holds subscription state; every field has a default, so the no-argument constructor gives an
 * unsubscribed, unpaid status with no plan or dates.
 */
package uz.fitgroup.domain.models.subscription

import java.util.Date

data class SubscriptionStatusModel(
    val isSubscribed: Boolean = false,
    val isPayed: Boolean = false,
    val subscription: SubscriptionModel? = null,
    val lastUpdate: Date? = null,
    val createdAt: Date? = null,
    val expireDate: String? = null,
)
