/*
 * Declares the phone login flow: authenticate posts the phone number, verify posts the same phone
 * with the received code, and logout posts a LogoutRequest. authenticate, sendFirebaseToken and
 * verify are form encoded, so each @Field becomes one form parameter.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.auth.LogoutRequest
import uz.fitgroup.data.remote.responses.auth.AuthResponse
import uz.fitgroup.data.remote.responses.auth.VerifyResponse

interface AuthApi {

    @FormUrlEncoded
    @POST("oauth/")
    suspend fun authenticate(
        @Field("phone") phone: String,
    ): AuthResponse

    /**
     * Declares no return type, so the response body is discarded and an HTTP error status surfaces
     * as an exception.
     */
    @FormUrlEncoded
    @POST("firebase/")
    suspend fun sendFirebaseToken(
        @Field("token") token: String,
        @Field("device_id") deviceId: String
    )

    @FormUrlEncoded
    @POST("oauth/verify")
    suspend fun verify(
        @Field("phone") phone: String,
        @Field("verify_code") verify: String,
    ): VerifyResponse

    @POST("oauth/logout")
    suspend fun logout(
        @Body logoutRequest: LogoutRequest
    )

}
