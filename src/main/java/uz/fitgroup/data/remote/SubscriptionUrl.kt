/*
 * Subscriber status, balance, listing, activation and deactivation paths, all beginning with
 * subscription/api/subscriber under a private prefix.
 */
package uz.fitgroup.data.remote

object SubscriptionUrl {
    private const val PRE = "subscription/api"

    const val STATUS = "$PRE/subscriber/status"
    const val BALANCE = "$PRE/subscriber/balance"
    const val LIST = "$PRE/subscriber/listSubscription"
    const val ACTIVATE = "$PRE/subscriber/activate"
    const val DEACTIVATE = "$PRE/subscriber/deactivate"
}
