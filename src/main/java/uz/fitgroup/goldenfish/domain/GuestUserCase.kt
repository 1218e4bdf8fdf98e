package uz.fitgroup.goldenfish.domain

import uz.fitgroup.data.model.auth.GuestUserDto

/**
 * Guest-user operations keyed by device.
 */
interface GuestUserCase {
    suspend fun setGuestLang(lang: String)
    /**
     * The device id is the one the guest account is bound to.
     */
    suspend fun getGuestUser(deviceId: String): GuestUserDto
    suspend fun setGuestFirebaseToken()
}
