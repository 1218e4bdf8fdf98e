package uz.fitgroup.domain.models.subscription

/**
 * One service a plan includes; type is the code the app checks, e.g. "ads_off".
 */
data class SubscriptionServicesModel(
    val name: String,
    val type: String,
)
