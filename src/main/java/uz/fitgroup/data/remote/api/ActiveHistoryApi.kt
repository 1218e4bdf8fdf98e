/*
 * Declares the single Retrofit call that posts an ActiveHistoryRequest to the flash packages
 * endpoint and decodes an ActiveHistoryResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.active_history.ActiveHistoryRequest
import uz.fitgroup.data.remote.responses.active_history.ActiveHistoryResponse

interface ActiveHistoryApi {
    @POST("api/flash/packages")
    suspend fun getActiveHistory(@Body request: ActiveHistoryRequest): ActiveHistoryResponse
}
