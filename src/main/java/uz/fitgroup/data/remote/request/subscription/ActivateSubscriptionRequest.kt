/*
 * Holds a subscription id plus an optional phone that defaults to null.
 */
package uz.fitgroup.data.remote.request.subscription

data class ActivateSubscriptionRequest(
    val subscriptionId:Int,
    val phone:String?=null
)
