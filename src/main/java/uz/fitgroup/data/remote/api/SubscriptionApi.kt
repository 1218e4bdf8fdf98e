/*
 * Declares Retrofit calls for subscriptions under subscription/api/subscriber, all sent as POST
 * and wrapped in ApiResponse. Only activate carries a body, and the other calls post without one.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import uz.fitgroup.data.remote.request.subscription.ActivateSubscriptionRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionRemoteModel
import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionStatusRemoteModel

interface SubscriptionApi {

    @POST("subscription/api/subscriber/listSubscription")
    suspend fun getSubscriptionList(): ApiResponse<List<SubscriptionRemoteModel>>

    @POST("subscription/api/subscriber/status")
    suspend fun getStatus(): ApiResponse<SubscriptionStatusRemoteModel>

    /**
     * The result payload is typed Any, so callers can rely only on the wrapper's fields.
     */
    @POST("subscription/api/subscriber/activate")
    suspend fun activate(
        @Body body: ActivateSubscriptionRequest
    ): ApiResponse<Any>

    @POST("subscription/api/subscriber/deactivate")
    suspend fun deactivate(): ApiResponse<Any>

    /**
     * The balance comes back as an Int payload inside ApiResponse.
     */
    @POST("subscription/api/subscriber/balance")
    suspend fun getBalance(): ApiResponse<Int>

}
