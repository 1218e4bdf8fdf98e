/*
 * Implements AuthUseCase by passing each call to AuthRepository. authenticate maps onto the
 * repository's authenticatePhone, and the other calls keep their names. Nothing is stored here
 * between calls.
 */
package uz.fitgroup.goldenfish.domain

import javax.inject.Inject
import uz.fitgroup.data.model.auth.Auth
import uz.fitgroup.data.model.auth.Verify
import uz.fitgroup.data.repository.AuthRepository

class AuthUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository
) : AuthUseCase {
    override suspend fun authenticate(phone: String): Auth {
        return authRepository.authenticatePhone(phone)
    }

    /**
     * The phone and code are passed through unchanged, with no trimming or format check before the
     * repository call.
     */
    override suspend fun verify(phone: String, verifyCode: String): Verify {
        return authRepository.verify(phone, verifyCode)
    }

    override suspend fun sendFirebaseToken() {
        authRepository.sendFirebaseToken()
    }

    override suspend fun logout() {
        authRepository.logout()
    }

}
