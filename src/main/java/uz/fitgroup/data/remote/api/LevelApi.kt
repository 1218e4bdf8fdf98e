/*
 * Declares Retrofit calls for the level/ endpoints: claiming a prize, paging through prizes,
 * listing levels and paging through winnings. Every result comes wrapped in ApiResponse, and an
 * error status throws HttpException from the suspend call.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import uz.fitgroup.data.remote.pagingsources.HistoryLevelPagingParams
import uz.fitgroup.data.remote.request.level.GetLevelPrizeRequest
import uz.fitgroup.data.remote.request.level.GetLevelPrizesRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.history.ApiPaginationResponse
import uz.fitgroup.data.remote.responses.history.LevelHistoryResponse
import uz.fitgroup.data.remote.responses.level.LevelPrizeRemoteModel
import uz.fitgroup.data.remote.responses.level.LevelRemoteModel

interface LevelApi {

    /**
     * The payload is typed Any, so callers can rely only on the ApiResponse wrapper's fields.
     */
    @POST("level/get-prize")
    suspend fun getLevelPrize(
        @Body request: GetLevelPrizeRequest
    ): ApiResponse<Any>

    @POST("level/prize/findAll")
    suspend fun getLevelPrizesList(
        @Body request: GetLevelPrizesRequest
    ): ApiResponse<ApiPaginationResponse<LevelPrizeRemoteModel>>

    /**
     * Sent as a POST with no body, and the whole level list comes back as a plain List with no
     * pagination wrapper.
     */
    @POST("level/findAll")
    suspend fun getLevelList(): ApiResponse<List<LevelRemoteModel>>

    @POST("level/winnings")
    suspend fun getLevelHistory(
        @Body request: HistoryLevelPagingParams
    ): ApiResponse<ApiPaginationResponse<LevelHistoryResponse>>
}
