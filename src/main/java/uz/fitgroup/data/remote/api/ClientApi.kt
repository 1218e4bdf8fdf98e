/*
 * Declares coin client calls: adding a client, listing clients with optional Params, removing one
 * by id, and uploading a file as multipart. Removal returns the raw Response, so its status code
 * is checked by the caller rather than being raised as an exception.
 */
package uz.fitgroup.data.remote.api

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.remote.responses.ChatUploadFileResponse
import uz.fitgroup.data.remote.responses.client.ClientResultResponse
import uz.fitgroup.data.remote.responses.client.ClientsResultResponse

interface ClientApi {

    @POST("api/coin/client")
    suspend fun addClient(
        @Body requestBody: ClientRequest,
    ): ClientResultResponse

    @POST("api/coin/client/findAll")
    suspend fun getClients(
        @Body requestBody: Params?,
    ): ClientsResultResponse

    @POST("api/coin/client/remove")
    suspend fun removeClient(
        @Body request: OneIdRequest
    ): Response<Unit>

    /**
     * Posts to the same api/chats/upload path as ChatApi.upload and decodes the same
     * ChatUploadFileResponse.
     */
    @Multipart
    @POST("api/chats/upload")
    suspend fun upload(
        @Part file: MultipartBody.Part
    ): ChatUploadFileResponse

}
