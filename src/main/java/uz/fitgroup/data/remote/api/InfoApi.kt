/*
 * Declares three Retrofit GET calls under info/ that take no parameters. The premium and daily
 * calls share the StepInfoResponse shape, and the user call returns UserInfoResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.GET
import uz.fitgroup.data.remote.responses.UserInfoResponse
import uz.fitgroup.data.remote.responses.bonus.StepInfoResponse

interface InfoApi {

    @GET("info/premium")
    suspend fun getPremiumInfo(): StepInfoResponse

    @GET("info/daily")
    suspend fun getDailyInfo(): StepInfoResponse

    @GET("info/user")
    suspend fun getUserInfo(): UserInfoResponse
}
