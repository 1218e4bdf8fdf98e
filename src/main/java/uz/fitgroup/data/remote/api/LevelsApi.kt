/*
 * Declares Retrofit calls for bonus levels under levels/, and each returns its model without a
 * wrapper. Reading a level's prize and requesting it use the same levels/{levelId} path and differ
 * only by GET versus POST.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.fitgroup.data.remote.responses.bonus.BonusLevelsResponse
import uz.fitgroup.data.remote.responses.bonus.GiftResponse
import uz.fitgroup.data.remote.responses.bonus.PrizeLevelHistoryPaginationResponse

interface LevelsApi {

    @GET("levels/float")
    suspend fun getBonusLevelInfo(): List<BonusLevelsResponse>

    @GET("levels/{levelId}")
    suspend fun getBonusLevelPrize(@Path("levelId") levelId: String): GiftResponse

    /**
     * The page goes into the query string, so page 2 becomes levels/histories?page=2.
     */
    @GET("levels/histories")
    suspend fun getPrizeHistory(@Query("page") page: Int): PrizeLevelHistoryPaginationResponse

    @GET("levels/refresh")
    suspend fun refreshLevels(): List<BonusLevelsResponse>

    @POST("levels/{levelId}")
    suspend fun requestBonusLevelPrize(@Path("levelId") levelId: String): GiftResponse
}
