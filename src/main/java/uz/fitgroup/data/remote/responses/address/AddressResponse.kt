/*
 * Describes one address entry decoded with Moshi and turns it into a non-null Address model by
 * substituting defaults for absent values.
 */
package uz.fitgroup.data.remote.responses.address

import com.squareup.moshi.Json

import uz.fitgroup.data.model.address.Address
import uz.fitgroup.data.model.address.Location
import uz.fitgroup.data.model.address.RegionAndCity
import uz.fitgroup.data.remote.responses.LocationResponse

/**
 * id is the only non-nullable property, so it is the one value copied without a fallback.
 */
data class AddressResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "address") val address: String? = null,
    @Json(name = "apartment") val apartment: String? = null,
    @Json(name = "comment") val comment: String? = null,
    @Json(name = "entrance") val entrance: String? = null,
    @Json(name = "floor") val floor: String? = null,
    @Json(name = "is_default") val is_default: Boolean? = null,
    @Json(name = "location") val location: LocationResponse? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "delivery_cost") val delivery_cost: Int? = null,
    @Json(name = "city") val city: RegionAndCityResponse?,
    @Json(name = "region") val region: RegionAndCityResponse?
) {
    /**
     * Each null becomes an empty string, false, 0 or a default Location or RegionAndCity. A
     * missing value therefore looks the same as a real empty one downstream. For example, a null
     * floor maps to "" and a null is_default maps to false.
     */
    fun mapTo() = Address(
        id = id,
        address = address ?: "",
        apartment = apartment ?: "",
        comment = comment ?: "",
        entrance = entrance ?: "",
        floor = floor ?: "",
        is_default = is_default ?: false,
        location = location?.mapTo() ?: Location(),
        name = name ?: "",
        region = region?.mapTo() ?: RegionAndCity(),
        city = city?.mapTo() ?: RegionAndCity(),
        delivery_cost = delivery_cost ?: 0

    )
}
