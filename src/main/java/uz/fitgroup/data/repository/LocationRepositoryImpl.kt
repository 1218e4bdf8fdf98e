/*
 * Serves location data from LocationApi in two ways: paged streams of cities or regions, and
 * single region or city lookups by OneIdRequest. Each paged method returns a Pager flow with ten
 * items per page, and its factory builds a new paging source. Errors in that flow are caught and
 * dropped. Each lookup runs its API call inside retryIt and converts the response's result with
 * mapTo.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.model.address.RegionAndCity
import uz.fitgroup.data.model.location.City
import uz.fitgroup.data.model.location.Region
import uz.fitgroup.data.remote.api.LocationApi
import uz.fitgroup.data.remote.pagingsources.CityPagingSource
import uz.fitgroup.data.remote.pagingsources.RegionPagingSource
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.utils.retryIt

class LocationRepositoryImpl @Inject constructor(
    private val api: LocationApi,
    private val regionPagingSource: RegionPagingSource
) : LocationRepository {

    override fun getCities(region_id: Int): Flow<PagingData<City>> {
        return Pager(
            PagingConfig(pageSize = 10),
        ) {
            // Every new source captures the same region_id, so a refresh still pages cities of
            // that region.
            CityPagingSource(api, region_id)
        }.flow.catch { } // paging errors are swallowed
    }

    override fun getRegions(): Flow<PagingData<Region>> {
        return Pager(
            PagingConfig(pageSize = 10),
        ) {
            // A fresh RegionPagingSource per factory call, as Paging expects, so an invalidation or
            // refresh gets a new source.
            RegionPagingSource(api)
        }.flow.catch { } // paging errors are swallowed
    }

    /**
     * The lookup and the mapTo conversion both run inside retryIt.
     */
    override suspend fun getRegion(request: OneIdRequest): RegionAndCity = retryIt {
        api.getRegion(request).result.mapTo()
    }

    override suspend fun getCity(request: OneIdRequest): RegionAndCity = retryIt {
        api.getCity(request).result.mapTo()
    }

}
