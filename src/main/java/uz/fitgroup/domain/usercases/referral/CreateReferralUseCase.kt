/*
 * Forwards the String parameter to the referral repository's createReferral and returns the Int it
 * gives back, unchanged, with no checks of its own.
 */
package uz.fitgroup.domain.usercases.referral

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.ReferralRepository

class CreateReferralUseCase(
    private val repository: ReferralRepository
) : UseCaseWithParams<String,Int>(Dispatchers.IO){

     override suspend fun execute(parameter: String): Int {
       return   repository.createReferral(parameter)
    }


}
