/*
 * Declares flash calls, every one on an absolute /v2/flash/ path, so Retrofit resolves them from
 * the host root rather than under the base URL path. calculate and appoint take the same
 * FlashAppointRequest and differ only in result: FlashCalculateResponse versus untyped data. The
 * panel lookup is the only call keyed by a path value.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import uz.fitgroup.data.remote.request.flash.FlashAppointRequest
import uz.fitgroup.data.remote.request.flash.FlashRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.flash.FlashCalculateResponse
import uz.fitgroup.data.remote.responses.flash.FlashPanelResponse
import uz.fitgroup.data.remote.responses.flash.FlashSendResponse
import uz.fitgroup.data.remote.responses.flash.FlashStatusResponse
import uz.fitgroup.data.remote.responses.flash.FlashVisibilityResponse

interface FlashApi {

    @POST("/v2/flash/api/flash/label/")
    suspend fun getLabel(): ApiResponse<String>

    @POST("/v2/flash/api/flash/status/")
    suspend fun getStatus(): ApiResponse<FlashStatusResponse>

    @POST("/v2/flash/api/flash/calculate/")
    suspend fun calculate(@Body request: FlashAppointRequest): ApiResponse<FlashCalculateResponse>

    /**
     * The data is typed Any, so callers get whatever the JSON converter produces and cannot rely
     * on a specific class.
     */
    @POST("/v2/flash/api/flash/appoint/")
    suspend fun appoint(@Body request: FlashAppointRequest): ApiResponse<Any>

    /**
     * userId is substituted into the path, e.g. 42 replaces {userId} and requests the panel for
     * that user.
     */
    @GET("/v2/flash/api/flash//panel/{userId}")
    suspend fun getPanel(@Path("userId") userId: Int): FlashPanelResponse

    @GET("/v2/flash/api/flash/isVisibility")
    suspend fun getVisibility(): FlashVisibilityResponse

    @POST("/v2/flash/api/flash//send")
    suspend fun sendFlash(@Body flashRequest: FlashRequest): FlashSendResponse
}
