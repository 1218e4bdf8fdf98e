/*
 * Paged request payload that defaults to page 1 with limit 40; region_id and search may be null.
 */
package uz.fitgroup.data.remote.request.location

data class CityRegionRequest(
    val limit: Int = 40,
    val merchant_id: Int,
    val page: Int = 1,
    val region_id: Int?,
    val search: String?
)
