/*
 * Declares language, bonus history and subscription calls. The subscribe/ path serves three
 * operations told apart only by HTTP method: GET reads the subscription, POST subscribes and PUT
 * unsubscribes, each returning SubscribeResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import uz.fitgroup.data.remote.responses.LanguageResponse
import uz.fitgroup.data.remote.responses.SubscribeResponse
import uz.fitgroup.data.remote.responses.bonus.BonusHistoryPaginationResponse

interface ExtraApi {

    @FormUrlEncoded
    @PUT("language/")
    suspend fun updateLanguage(
        @Field("language") language: String,
    ): LanguageResponse

    /**
     * Pages with a single page query parameter, e.g. page=3 produces histories/?page=3.
     */
    @GET("histories/")
    suspend fun getBonusHistory(
        @Query("page") page: Int,
    ): BonusHistoryPaginationResponse

    @GET("subscribe/")
    suspend fun getSubscription(): SubscribeResponse

    @POST("subscribe/")
    suspend fun subscribe(): SubscribeResponse

    @PUT("subscribe/")
    suspend fun unsubscribe(): SubscribeResponse
}
