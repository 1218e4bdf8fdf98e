/*
 * Declares Retrofit calls that list regions and cities and fetch one of each by id. The list calls
 * share CityRegionRequest and return BasePaginationResponse pages, while the single-item calls
 * post OneIdRequest.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.location.CityRegionRequest
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.address.RegionAndCityResponse
import uz.fitgroup.data.remote.responses.location.CitiesResponse
import uz.fitgroup.data.remote.responses.location.RegionResponse

interface LocationApi {

    @POST("api/region/findAll")
    suspend fun getRegions(
        @Body request: CityRegionRequest
    ): BasePaginationResponse<RegionResponse>

    @POST("api/city/findAll")
    suspend fun getCities(
        @Body request: CityRegionRequest
    ): BasePaginationResponse<CitiesResponse>

    /**
     * Both findOne calls decode into RegionAndCityResponse, so a change to that model affects city
     * and region lookups alike.
     */
    @POST("api/city/findOne")
    suspend fun getCity(
        @Body request: OneIdRequest
    ): BaseResponse<RegionAndCityResponse>

    @POST("api/region/findOne")
    suspend fun getRegion(
        @Body request: OneIdRequest
    ): BaseResponse<RegionAndCityResponse>

}
