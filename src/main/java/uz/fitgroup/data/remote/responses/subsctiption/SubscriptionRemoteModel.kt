/*
 * Describes a subscription plan with its days, amount and included services, all nullable.
 */
package uz.fitgroup.data.remote.responses.subsctiption

data class SubscriptionRemoteModel(
    val id: Int?,
    val title: String?,
    val name: String?,
    val days: Int?,
    val services: List<SubscriptionServicesRemoteModel>?,
    val amount: Int?
)
