/*
 * Implements GuestRepository by running every GuestApi call inside retryIt, wrapping string
 * arguments in request objects and turning guest responses into GuestUserDto through mapTo.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject

import uz.fitgroup.data.model.auth.GuestUserDto
import uz.fitgroup.data.remote.api.GuestApi
import uz.fitgroup.data.remote.request.auth.GetGuestUserRequest
import uz.fitgroup.data.remote.request.auth.SetGuestFirebaseTokenRequest
import uz.fitgroup.data.remote.request.auth.SetGuestLangRequest
import uz.fitgroup.data.remote.responses.BaseResponseData
import uz.fitgroup.data.remote.responses.guest.GetGuestResponse
import uz.fitgroup.data.utils.retryIt

class GuestRepositoryImpl @Inject constructor(
    private val api: GuestApi
) : GuestRepository {

    /**
     * The request is built inside the retryIt block, so each attempt sends a freshly built
     * GetGuestUserRequest for the same deviceId.
     */
    override suspend fun getGuestUser(deviceId: String): GuestUserDto =
        retryIt {
            val response = api.getGuestUser(
                GetGuestUserRequest(deviceId)
            )
            response.mapTo()
        }

    override suspend fun getGuestMe(): GuestUserDto =
        retryIt {
            // getMe returns an untyped BaseResponseData, so data is cast to GetGuestResponse; a
            // null or differently typed payload makes the cast throw inside retryIt.
            val response: BaseResponseData<*> = api.getMe()
            (response.data as GetGuestResponse).mapTo()
        }

    /**
     * The block body drops whatever api.setGuestLang returns, so this returns Unit;
     * setGuestFirebaseToken follows the same pattern.
     */
    override suspend fun setGuestLang(lang: String) {
        retryIt {
            api.setGuestLang(
                SetGuestLangRequest(lang)
            )
        }
    }

    override suspend fun setGuestFirebaseToken(token: String) {
        retryIt {
            api.setGuestFireBaseToken(
                SetGuestFirebaseTokenRequest(token)
            )
        }
    }
}
