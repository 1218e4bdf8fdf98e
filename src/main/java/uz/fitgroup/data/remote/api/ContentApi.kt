/*
 * Declares content calls: policy, guides, prize info and social links via GET under content/, plus
 * the market policy via a bodiless POST wrapped in BaseResponse. Guides and socials decode
 * straight into lists, with no wrapper object around them.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.GET
import retrofit2.http.POST

import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.GuideResponse
import uz.fitgroup.data.remote.responses.PolicyResponse
import uz.fitgroup.data.remote.responses.SocialsResponse
import uz.fitgroup.data.remote.responses.bonus.InfoPrizesResponse
import uz.fitgroup.data.remote.responses.market_policy.MarketPolicyResponse

interface ContentApi {

    @GET("content/policy")
    suspend fun getPolicy(): PolicyResponse

    @GET("content/guides")
    suspend fun getGuides(): List<GuideResponse>

    @GET("content/prizes")
    suspend fun getInfoPrizes(): InfoPrizesResponse

    @GET("content/socials")
    suspend fun getSocials(): List<SocialsResponse>

    @POST("api/policy/findOne")
    suspend fun getMarketPolicy(): BaseResponse<MarketPolicyResponse>

}
