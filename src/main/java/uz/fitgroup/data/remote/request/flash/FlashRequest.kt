/*
 * Bundles a mutable list of gift strings with a user id.
 */
package uz.fitgroup.data.remote.request.flash

import uz.fitgroup.data.local.AppPreferences

data class FlashRequest (
    val gifts : MutableList<String>,
    val user_id : Int = AppPreferences.userId
)
