/*
 * Suspending contract for subscriptions: listing plans, reading balance and status, and activating
 * or deactivating a plan.
 */
package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel

interface SubscriptionRepository {
    suspend fun subscriptionList(): List<SubscriptionModel>
    suspend fun  getBalance(): Int
    /**
     * phone defaults to null, so callers can activate by plan id alone.
     */
    suspend fun  activate(id: Int,phone: String?= null)
    suspend fun  deactivate()
    suspend fun  status(): SubscriptionStatusModel
}
