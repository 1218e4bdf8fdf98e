/*
 * Converts a city response into a City, replacing missing fields with defaults and mapping the
 * nested region.
 */
package uz.fitgroup.data.remote.responses.location

import uz.fitgroup.data.model.location.City
import uz.fitgroup.data.model.location.Region
import uz.fitgroup.data.remote.responses.Mapping

data class CitiesResponse(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val price: Long?,
    val region: RegionResponse?
) : Mapping<City> {
    override fun mapTo(): City {
        // A missing id becomes 1, not 0 as in RegionResponse; a missing region becomes Region().
        return City(
            this@CitiesResponse.created_at ?: "",
            this@CitiesResponse.id ?: 1,
            this@CitiesResponse.name ?: "",
            this@CitiesResponse.price ?: 0,
            this@CitiesResponse.region?.mapTo() ?: Region(),
        )
    }
}
