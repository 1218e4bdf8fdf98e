/*
 * Declares suspending guest-user operations: looking up a guest by device id, reading the current
 * guest, and setting its language and Firebase token.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.model.auth.GuestUserDto

interface GuestRepository {

    suspend fun getGuestUser(deviceId: String,): GuestUserDto

    suspend fun getGuestMe(): GuestUserDto

    suspend fun setGuestLang(lang: String)

    suspend fun setGuestFirebaseToken(token: String)
}
