/*
 * Declares daily and premium bonus calls as two parallel pairs: a bodiless status POST returning
 * BonusStatusResponse, and an appoint POST taking its own request class and returning
 * BonusAppointResponse. Every result comes wrapped in ApiResponse, so callers unwrap each of the
 * four calls the same way.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.bonus.DailyBonusAppointRequest
import uz.fitgroup.data.remote.request.bonus.PremiumBonusAppointRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.bonus.BonusAppointResponse
import uz.fitgroup.data.remote.responses.bonus.BonusStatusResponse

interface BonusApi {

    @POST("api/daily/status")
    suspend fun fetchDailySteps(): ApiResponse<BonusStatusResponse>

    @POST("api/premium/status")
    suspend fun fetchPremiumSteps(): ApiResponse<BonusStatusResponse>

    @POST("api/daily/appoint")
    suspend fun appointDaily(
        @Body request: DailyBonusAppointRequest
    ): ApiResponse<BonusAppointResponse>

    @POST("api/premium/appoint")
    suspend fun appointPremium(
        @Body request: PremiumBonusAppointRequest
    ): ApiResponse<BonusAppointResponse>
}
