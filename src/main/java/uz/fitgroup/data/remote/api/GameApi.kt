/*
 * Declares game calls, all on absolute /v1/api/ paths: a visibility check, the paged game list,
 * and score history create, ad-viewed and update calls. Each score call takes its own request
 * class and returns the resulting ScoreHistoryResponse inside BaseResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.game.GameAdViewedRequest
import uz.fitgroup.data.remote.request.game.ScoreCreateRequest
import uz.fitgroup.data.remote.request.game.ScoreHistoryRequest
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.game.GameResponse
import uz.fitgroup.data.remote.responses.game.GameVisibilityResponse
import uz.fitgroup.data.remote.responses.game.ScoreHistoryResponse

interface GameApi {

    @POST("/v1/api/games/visibilityStatus")
    suspend fun visibility(): GameVisibilityResponse

    @POST("/v1/api/scoreHistory/create")
    suspend fun createScore(
        @Body request: ScoreCreateRequest
    ): BaseResponse<ScoreHistoryResponse>

    @POST("/v1/api/scoreHistory/adsViewed")
    suspend fun adViewed(
        @Body request: GameAdViewedRequest
    ): BaseResponse<ScoreHistoryResponse>

    @POST("/v1/api/scoreHistory/update")
    suspend fun scoreHistory(
        @Body request: ScoreHistoryRequest
    ): BaseResponse<ScoreHistoryResponse>

    /**
     * Callers that omit params send Params() with its defaults, unlike AdsApi.getAwardTypes, which
     * defaults to Params(10).
     */
    @POST("/v1/api/games/findAll")
    suspend fun getAllGames(
        @Body params: Params = Params()
    ): BasePaginationResponse<GameResponse>
}
