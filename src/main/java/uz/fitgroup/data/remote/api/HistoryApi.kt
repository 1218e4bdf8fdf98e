/*
 * Declares a single Retrofit call that posts HistoryPagingParams to package/api/history/list and
 * receives one page of HistoryRemoteModel items, wrapped in ApiPaginationResponse inside
 * ApiResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import uz.fitgroup.data.remote.pagingsources.HistoryPagingParams
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.history.ApiPaginationResponse
import uz.fitgroup.data.remote.responses.history.HistoryRemoteModel

interface HistoryApi {

    @POST("package/api/history/list")
    suspend fun getHistory(
        @Body request: HistoryPagingParams
    ): ApiResponse<ApiPaginationResponse<HistoryRemoteModel>>

}
