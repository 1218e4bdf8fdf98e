/*
 * Decodes an id and an optional name for a region or city. Through Mapping, it converts them
 * unchanged, including a null name.
 */
package uz.fitgroup.data.remote.responses.address

import com.squareup.moshi.Json

import uz.fitgroup.data.model.address.RegionAndCity
import uz.fitgroup.data.remote.responses.Mapping

data class RegionAndCityResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String?
) : Mapping<RegionAndCity> {
    override fun mapTo() = RegionAndCity(id, name)
}
