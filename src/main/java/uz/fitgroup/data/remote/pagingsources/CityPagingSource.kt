package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import uz.fitgroup.data.model.location.City
import uz.fitgroup.data.remote.api.LocationApi
import uz.fitgroup.data.remote.request.location.CityRegionRequest

/**
 * Delivery cities of one region, 10 to a page.
 */
class CityPagingSource(
    private val api: LocationApi,
    private val regionId: Int
) : PagingSource<Int, City>() {

    override fun getRefreshKey(state: PagingState<Int, City>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, City> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val request = CityRegionRequest(
            limit = LOCATION_LIMIT,
            merchant_id = MERCHANT_ID,
            page = page,
            region_id = regionId,
            search = null
        )
        val items = api.getCities(request).result.map { it.mapTo() }
        pageOf(items, page, LOCATION_LIMIT)
    }
}
