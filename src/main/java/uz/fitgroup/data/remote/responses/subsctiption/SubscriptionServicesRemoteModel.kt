/*
 * Names one service within a subscription, with its type as a nullable string.
 */
package uz.fitgroup.data.remote.responses.subsctiption

data class SubscriptionServicesRemoteModel(
    val name: String?,
    val type: String?
)
