/*
 * Holds the subscription flag parsed from JSON and turns it into the app's Subscription model.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.model.Subscription

data class SubscribeResponse(
    @Json(name = "isSubscribed")
    var isSubscribed: Boolean?
) {
    fun toSubscription() : Subscription {
        // A missing or null flag maps to not subscribed.
        return Subscription(isSubscribed ?: false)
    }
}
