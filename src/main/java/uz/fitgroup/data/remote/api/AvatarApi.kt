/*
 * Declares profile calls: GET lists of avatars and regions, and GET and PUT on api/user/me to read
 * and update the current user. The update sends an AvatarRequest and returns the same
 * UserInfoResponse as the read, so either call yields the current user info.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

import uz.fitgroup.data.remote.request.avatar.AvatarRequest
import uz.fitgroup.data.remote.responses.avatar.AvatarListResponse
import uz.fitgroup.data.remote.responses.avatar.UserInfoResponse
import uz.fitgroup.data.remote.responses.region.RegionListResponse

interface AvatarApi {

    @GET("api/user/avatars")
    suspend fun getAvatars(
    ): AvatarListResponse

    @GET("api/user/regions")
    suspend fun getRegions(
    ): RegionListResponse

    @GET("api/user/me")
    suspend fun getUserInfo(): UserInfoResponse

    @PUT("api/user/me")
    suspend fun updateUserInfo(
        @Body request: AvatarRequest
    ): UserInfoResponse

}
