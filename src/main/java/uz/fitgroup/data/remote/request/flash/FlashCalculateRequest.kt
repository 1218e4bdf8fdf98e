/*
 * Holds an untyped list, so elements of any type can be passed in.
 */
package uz.fitgroup.data.remote.request.flash

data class FlashCalculateRequest(
    val collection: List<Any>
)
