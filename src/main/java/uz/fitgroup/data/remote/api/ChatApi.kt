/*
 * Declares chat calls under api/chats: reading the chat user, paging messages, sending, editing,
 * deleting, and uploading a file. Message paging travels in URL query parameters, while writes
 * carry JSON bodies. Edit and delete name the target message by id in the path.
 */
package uz.fitgroup.data.remote.api

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import uz.fitgroup.data.remote.request.SendMessageRequest
import uz.fitgroup.data.remote.request.UpdateMessageRequest
import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.ChatUploadFileResponse
import uz.fitgroup.data.remote.responses.ChatUserResponse
import uz.fitgroup.data.remote.responses.MessagesPaginationResponse
import uz.fitgroup.data.remote.responses.SendMessageResponse

interface ChatApi {

    @GET("api/chats/user")
    suspend fun userInfo(): BaseResponse<ChatUserResponse>

    /**
     * limit and page are appended as query parameters, e.g. limit=20 and page=2 produce
     * api/chats/messages?limit=20&page=2.
     */
    @GET("api/chats/messages")
    suspend fun getMessages(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): MessagesPaginationResponse

    @POST("api/chats/messages")
    suspend fun sendMessage(
        @Body request: SendMessageRequest
    ): SendMessageResponse

    @PUT("api/chats/updateMessage/{id}")
    suspend fun updateMessage(
        @Path("id") id: Int,
        @Body request: UpdateMessageRequest
    ): SendMessageResponse

    @Multipart
    @POST("api/chats/upload")
    suspend fun upload(
        @Part file: MultipartBody.Part
    ): ChatUploadFileResponse

    @HTTP(method = "DELETE", path = "api/chats/removeMessage/{id}", hasBody = true)
    suspend fun deleteMessage(
        @Path("id") id: Int,
        @Body request: UpdateMessageRequest = UpdateMessageRequest(
            "delete"
        )
    ): Response<Unit>

}
