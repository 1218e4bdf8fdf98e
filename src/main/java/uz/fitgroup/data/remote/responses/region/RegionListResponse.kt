/*
 * Converts a region-list payload into a RegionList, with a missing list becoming an empty list.
 */
package uz.fitgroup.data.remote.responses.region

import uz.fitgroup.data.model.region.RegionList

data class RegionListResponse(
    val result: List<RegionResponse>?
) {
    fun mapTo(): RegionList {
        return RegionList(
            result = result?.map { it.mapTo() } ?: emptyList()
        )
    }
}
