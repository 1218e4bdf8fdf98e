/*
 * Declares the Retrofit service for guest endpoints under guest/frontend. Each suspend method
 * makes one HTTP call, and the POST methods send their request object as the body through the
 * configured converter.
 */
package uz.fitgroup.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import uz.fitgroup.data.remote.pagingsources.ParamsMonitoring
import uz.fitgroup.data.remote.request.auth.GetGuestUserRequest
import uz.fitgroup.data.remote.request.auth.SetGuestFirebaseTokenRequest
import uz.fitgroup.data.remote.request.auth.SetGuestLangRequest
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.BaseResponseData
import uz.fitgroup.data.remote.responses.guest.GetGuestResponse
import uz.fitgroup.data.remote.responses.guest.GetGuestUserResponse
import uz.fitgroup.data.remote.responses.monitoring.MonitoringResponse

interface GuestApi {

    @GET("guest/frontend/guest/me")
    suspend fun getMe(): BaseResponseData<GetGuestResponse>

    @POST("guest/frontend/guest/get-user")
    suspend fun getGuestUser(
        @Body request: GetGuestUserRequest
    ): GetGuestUserResponse

    /**
     * Uses the same ParamsMonitoring request and MonitoringResponse pages as
     * MonitoringApi.getMonitoring, but calls the guest transaction path.
     */
    @POST("guest/frontend/transaction")
    suspend fun getMonitoring(@Body request: ParamsMonitoring): BasePaginationResponse<MonitoringResponse>

    /**
     * Returns the raw Response, so a non-2xx status does not throw and callers must check
     * isSuccessful. By contrast, getMe and getGuestUser decode the body directly and throw
     * HttpException on an error status.
     */
    @POST("guest/frontend/guest/set-lang")
    suspend fun setGuestLang(@Body request: SetGuestLangRequest): Response<Any>

    @POST("guest/frontend/guest/store-firebase-token")
    suspend fun setGuestFireBaseToken(@Body request: SetGuestFirebaseTokenRequest): Response<Unit>

}
