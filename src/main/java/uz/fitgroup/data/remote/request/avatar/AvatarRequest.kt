/*
 * Bundles an upload id, first and last names, and a region id into one payload.
 */
package uz.fitgroup.data.remote.request.avatar

/**
 * All four fields have defaults, so callers can pass any subset by name.
 */
data class AvatarRequest(
    val upload_id : Int = 0,
    val first_name : String = "",
    val last_name : String = "",
    val region_id : Int = 0,
)
