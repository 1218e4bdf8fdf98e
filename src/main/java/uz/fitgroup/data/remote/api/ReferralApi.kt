/*
 * Declares Retrofit calls for referrals: summary info, the referral list and creating a referral,
 * with each result wrapped in ApiResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import uz.fitgroup.data.remote.request.referral.ReferralRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.history.ApiPaginationResponse
import uz.fitgroup.data.remote.responses.referral.ReferralResponse
import uz.fitgroup.data.remote.responses.referral.ReferralsResponse

interface ReferralApi {

    @GET("api/referral/info")
    suspend fun getInfo(): ApiResponse<ReferralResponse>

    /**
     * Sends no paging parameters, so the server alone decides what the returned
     * ApiPaginationResponse contains.
     */
    @GET("api/referral/findAll")
    suspend fun getReferrals(): ApiResponse<ApiPaginationResponse<ReferralsResponse>>

    /**
     * The result payload is a bare Int inside ApiResponse.
     */
    @POST("api/referral/create")
    suspend fun createReferral(
        @Body request: ReferralRequest
    ): ApiResponse<Int>
}
