package uz.fitgroup.goldenfish.domain

import uz.fitgroup.data.model.auth.GuestUserDto

/**
 * Guest-user operations keyed by device.
 */
interface GuestUserCase {
    suspend fun setGuestLang(lang: String?)
    /**
     * A null device id is allowed by the signature.
     */
    suspend fun getGuestUser(deviceId: String?): GuestUserDto
    suspend fun setGuestFirebaseToken()
}
