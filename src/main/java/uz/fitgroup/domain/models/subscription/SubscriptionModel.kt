package uz.fitgroup.domain.models.subscription

/**
 * One purchasable plan; days is its length, amount its price in balance units.
 */
data class SubscriptionModel(
    val id: Int,
    val title: String,
    val name: String,
    val days: Int,
    val services: List<SubscriptionServicesModel>,
    val amount: Int,
)
