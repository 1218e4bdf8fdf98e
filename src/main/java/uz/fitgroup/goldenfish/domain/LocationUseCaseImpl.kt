/*
 * Implements LocationUseCase by delegating every call to LocationRepository; the paged getters are
 * plain functions returning flows, while the single lookups suspend.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.address.RegionAndCity
import uz.fitgroup.data.model.location.City
import uz.fitgroup.data.model.location.Region
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.repository.LocationRepository

class LocationUseCaseImpl @Inject constructor(private val repo: LocationRepository) :
    LocationUseCase {
    /**
     * regionId is passed through unchecked, so filtering cities by region is left to the
     * repository.
     */
    override fun getCities(regionId: Int): Flow<PagingData<City>> {
        return repo.getCities(regionId)
    }

    override fun getRegions(): Flow<PagingData<Region>> {
        return repo.getRegions()
    }

    override suspend fun getRegion(request: OneIdRequest): RegionAndCity {
        return repo.getRegion(request)
    }

    override suspend fun getCity(request: OneIdRequest): RegionAndCity {
        return repo.getCity(request)
    }

}
