package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import uz.fitgroup.data.model.location.Region
import uz.fitgroup.data.remote.api.LocationApi
import uz.fitgroup.data.remote.request.location.CityRegionRequest

/**
 * Delivery regions of the shop, 10 to a page.
 */
class RegionPagingSource @Inject constructor(
    private val api: LocationApi
) : PagingSource<Int, Region>() {

    override fun getRefreshKey(state: PagingState<Int, Region>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Region> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        // Only the page changes between requests. merchant_id is always MERCHANT_ID, and region_id
        // and search are always null.
        val request = CityRegionRequest(
            limit = LOCATION_LIMIT,
            merchant_id = MERCHANT_ID,
            page = page,
            region_id = null,
            search = null
        )
        val items = api.getRegions(request).result.map { it.mapTo() }
        // LOCATION_LIMIT is also the city page size. A page of fewer than 10 regions ends the
        // list.
        pageOf(items, page, LOCATION_LIMIT)
    }
}

/** Regions and cities come 10 to a page. */
internal const val LOCATION_LIMIT = 10

/** The shop the app sells for; regions and cities are the ones it delivers to. */
internal const val MERCHANT_ID = 1
