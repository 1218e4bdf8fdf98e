/*
 * Holds a mutable map from string keys to integer values; it has no default.
 */
package uz.fitgroup.data.remote.request.flash

data class FlashAppointRequest(
    val collection: MutableMap<String, Int>
)
