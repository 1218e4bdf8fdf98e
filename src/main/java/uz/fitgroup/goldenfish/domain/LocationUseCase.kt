/*
 * Declares location lookups: paged regions, paged cities within one region, and single region or
 * city lookups by id.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.address.RegionAndCity
import uz.fitgroup.data.model.location.City
import uz.fitgroup.data.model.location.Region
import uz.fitgroup.data.remote.request.OneIdRequest

interface LocationUseCase {
    fun getCities(regionId: Int) : @JvmSuppressWildcards Flow<PagingData<City>>
    fun getRegions() : @JvmSuppressWildcards Flow<PagingData<Region>>
    suspend fun getRegion(request: OneIdRequest) : RegionAndCity
    suspend fun getCity(request: OneIdRequest) : RegionAndCity
}
