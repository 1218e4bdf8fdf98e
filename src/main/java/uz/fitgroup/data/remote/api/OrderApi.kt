/*
 * Declares Retrofit calls for coin orders under api/coin/order: create, update, remove, fetch one
 * and page through all. Creating and updating both return OrderResultResponse, and removing or
 * fetching one identifies the order with OneIdRequest.
 */
package uz.fitgroup.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import uz.fitgroup.data.remote.request.FindAllRequest
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.OrderUpdateRequest
import uz.fitgroup.data.remote.request.order.OrderRequest
import uz.fitgroup.data.remote.responses.OneIdResponse
import uz.fitgroup.data.remote.responses.orders.OrderResultResponse
import uz.fitgroup.data.remote.responses.orders.OrdersListResponse

interface OrderApi {

    @POST("api/coin/order")
    suspend fun sendOrder(
        @Body requestBody: OrderRequest
    ): OrderResultResponse

    @POST("api/coin/order/update")
    suspend fun updateOrder(
        @Body requestBody: OrderUpdateRequest
    ): OrderResultResponse

    /**
     * Returns the raw Response with a Unit body, so an error status does not throw and callers
     * must check isSuccessful themselves.
     */
    @POST("api/coin/order/remove")
    suspend fun removeOrders(
        @Body request: OneIdRequest
    ): Response<Unit>

    @POST("api/coin/order/findOne")
    suspend fun getOneOrder(
        @Body requestBody: OneIdRequest
    ): OneIdResponse

    @POST("api/coin/order/findAll")
    suspend fun getAllOrders(
        @Body pagingRequest: FindAllRequest
    ): OrdersListResponse
}
