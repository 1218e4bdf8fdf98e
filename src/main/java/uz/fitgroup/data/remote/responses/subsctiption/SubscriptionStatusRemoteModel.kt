/*
 * Reports subscriber and payment flags, the subscription plan and date strings, all nullable.
 */
package uz.fitgroup.data.remote.responses.subsctiption

data class SubscriptionStatusRemoteModel(
    val is_subscriber: Boolean?,
    val is_payed: Boolean?,
    val subscription: SubscriptionRemoteModel?,
    val expiry_date: String?,
    val last_update: String?,
    val created_at: String?
)
