/*
 * Carries one mutable isSubscribed flag, which is false unless set otherwise.
 */
package uz.fitgroup.data.model

data class Subscription(
    var isSubscribed: Boolean = false
)
