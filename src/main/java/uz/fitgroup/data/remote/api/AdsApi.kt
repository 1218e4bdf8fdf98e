/*
 * Declares Retrofit calls for advertisements: loading ads, reading the reward limit, reporting a
 * rewarded view or a click, fetching the ads channel link, and paged lists of award types and
 * awards. Three calls return BaseResponse or BasePaginationResponse wrappers, and the other four
 * decode into their own response classes.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.Request
import uz.fitgroup.data.remote.request.RequestMethod
import uz.fitgroup.data.remote.responses.AwardResponse
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.ads.AdClickResponse
import uz.fitgroup.data.remote.responses.ads.AdsChanelResponse
import uz.fitgroup.data.remote.responses.ads.AdsResponse
import uz.fitgroup.data.remote.responses.ads.AwardTypesResponse
import uz.fitgroup.data.remote.responses.ads_reward.AdsRewardResponse

interface AdsApi {

    @POST("api/advertisement/")
    suspend fun getAds(
        @Body request: RequestMethod?
    ): AdsResponse

    /**
     * Takes no body, and shares AdsRewardResponse with rewardViewed, so the limit and viewed
     * results are read the same way.
     */
    @POST("api/advertisement/reward/limit")
    suspend fun rewardLimit(): AdsRewardResponse

    @POST("api/advertisement/reward/viewed")
    suspend fun rewardViewed(): AdsRewardResponse

    @POST("api/advertisement/clicked")
    suspend fun clickAd(
        @Body request: Request?,
    ): AdClickResponse

    @POST("api/ads-channel/getLink")
    suspend fun adsChannel(): BaseResponse<AdsChanelResponse>

    /**
     * Kotlin callers that omit the argument send Params(10), while award below has no default and
     * needs its Params supplied.
     */
    @POST("api/awardType/findAll")
    suspend fun getAwardTypes(
        @Body request: Params? = Params(10)
    ): BasePaginationResponse<AwardTypesResponse>

    @POST("api/award/findAll")
    suspend fun award(
        @Body request: Params?,
    ): BasePaginationResponse<AwardResponse>
}
