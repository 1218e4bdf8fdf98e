/*
 * Declares the location lookups. Single region or city queries take a OneIdRequest and return
 * RegionAndCity, while the full region list and the cities of a region come as non-suspending
 * paged Flows.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.address.RegionAndCity
import uz.fitgroup.data.model.location.City
import uz.fitgroup.data.model.location.Region
import uz.fitgroup.data.remote.request.OneIdRequest

interface LocationRepository {

    suspend fun getRegion(request: OneIdRequest): RegionAndCity

    suspend fun getCity(request: OneIdRequest): RegionAndCity

    fun getRegions(): Flow<PagingData<Region>>

    /**
     * The region_id argument picks which region's cities are paged.
     */
    fun getCities(region_id: Int): Flow<PagingData<City>>

}
