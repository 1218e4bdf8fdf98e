/*
 * Declares Retrofit calls for coin transactions: a paged list driven by ParamsMonitoring and an
 * overall total.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import uz.fitgroup.data.remote.pagingsources.ParamsMonitoring
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.monitoring.MonitoringResponse
import uz.fitgroup.data.remote.responses.monitoring.MonitoringTotalResponse

interface MonitoringApi {

    /**
     * Shares its request and response types with GuestApi.getMonitoring, so changes to
     * ParamsMonitoring reach both endpoints.
     */
    @POST("api/coin/transaction/findAll")
    suspend fun getMonitoring(@Body request: ParamsMonitoring): BasePaginationResponse<MonitoringResponse>

    /**
     * Takes no body and returns the total inside BaseResponse.
     */
    @POST("api/coin/transaction/total")
    suspend fun getMonitoringTotal(): BaseResponse<MonitoringTotalResponse>
}
