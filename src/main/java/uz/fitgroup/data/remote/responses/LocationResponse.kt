/*
 * Nullable latitude and longitude, converted to Location.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

import uz.fitgroup.data.model.address.Location

data class LocationResponse(
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null
) {
    /**
     * Null coordinates become 0.0, so a missing latitude with longitude 69.2 gives Location(0.0,
     * 69.2).
     */
    fun mapTo(): Location {
        return Location(
            latitude ?: 0.0,
            longitude ?: 0.0,
        )
    }
}
