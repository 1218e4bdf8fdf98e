/*
 * Turns a region payload with nullable fields into a Region, substituting 0 for a missing id.
 */
package uz.fitgroup.data.remote.responses.region

import uz.fitgroup.data.model.region.Region

data class RegionResponse(
    val id: Int?,
    val name: String?
) {
    fun mapTo(): Region {
        return Region(
            id = id ?: 0,
            name = name ?: ""
        )
    }
}
