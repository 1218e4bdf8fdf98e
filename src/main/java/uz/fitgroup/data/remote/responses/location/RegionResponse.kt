/*
 * Converts a region response into a Region, replacing each missing field with a default.
 */
package uz.fitgroup.data.remote.responses.location

import uz.fitgroup.data.model.location.Region
import uz.fitgroup.data.remote.responses.Mapping

data class RegionResponse(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val price: Long?,
) : Mapping<Region> {
    override fun mapTo(): Region {
        // A null created_at or name becomes an empty string, and a null id or price becomes 0.
        return Region(
            this@RegionResponse.created_at ?: "",
            this@RegionResponse.id ?: 0,
            this@RegionResponse.name ?: "",
            this@RegionResponse.price ?: 0,
        )
    }
}
