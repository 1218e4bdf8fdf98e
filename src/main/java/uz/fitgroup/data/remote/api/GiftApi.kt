/*
 * Declares gift calls on gifts/: GET reads the daily step gift or the premium informer, and POST
 * requests the daily or premium gift. The gifts/test/ calls increment daily or premium counters
 * and roll the gift info back with DELETE.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

import uz.fitgroup.data.remote.responses.TestResponse
import uz.fitgroup.data.remote.responses.bonus.GiftResponse
import uz.fitgroup.data.remote.responses.bonus.PremiumInformerResponse

interface GiftApi {
    @GET("gifts/")
    suspend fun getDailyStepGift(): GiftResponse

    @POST("gifts/")
    suspend fun requestDailyStepGift(): GiftResponse

    @GET("gifts/premium/")
    suspend fun getPremiumInformer(): PremiumInformerResponse

    /**
     * Form encoded, so type is sent as a single type=value form field.
     */
    @FormUrlEncoded
    @POST("gifts/premium/")
    suspend fun requestPremiumGift(@Field("type") type: String): GiftResponse

    @POST("gifts/test/daily")
    suspend fun incrementDailyGift(): TestResponse

    @POST("gifts/test/premium")
    suspend fun incrementPremium(): TestResponse

    @DELETE("gifts/test/")
    suspend fun rollbackGiftInfo()
}
