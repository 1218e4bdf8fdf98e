/*
 * Declares Retrofit calls for the coin address resource: create, update, a paged list driven by
 * Params, fetch one by id, and remove by id. Every call here is a POST with a JSON body, so paging
 * values and ids travel in the request body rather than in the URL. Create and update share
 * AddressResultsResponse, while the single lookup reuses the generic OneIdRequest and
 * OneIdResponse pair.
 */
package uz.fitgroup.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest
import uz.fitgroup.data.remote.responses.OneIdResponse
import uz.fitgroup.data.remote.responses.address.AddressResultsResponse
import uz.fitgroup.data.remote.responses.address.AddressesResponse

interface AddressApi {

    @POST("api/coin/address")
    suspend fun sendAddress(
        @Body requestBody: AddressRequest,
    ): AddressResultsResponse

    @POST("api/coin/address/update")
    suspend fun updateAddress(
        @Body requestBody: UpdateAddressRequest
    ): AddressResultsResponse

    @POST("api/coin/address/findAll")
    suspend fun getAllAddress(
        @Body pagingRequest: Params
    ): AddressesResponse

    @POST("api/coin/address/findOne")
    suspend fun getOneAddress(
        @Body requestBody: OneIdRequest
    ): OneIdResponse

    /**
     * Returns the raw Response, so an HTTP error status is left for the caller to check instead of
     * being raised as an exception.
     */
    @POST("api/coin/address/remove")
    suspend fun removeAddress(
        @Body request: OneIdRequest
    ): Response<Unit>

}
