package uz.fitgroup.domain.usercases.referral

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.ReferralRepository

/**
 * Typed as Any, so callers must cast whatever the referral list call returns.
 */
class GetReferralsUseCase(
    private val repository: ReferralRepository
) : UseCase<Any>(Dispatchers.IO){

     override suspend fun execute(): Any {
       return   repository.getReferralList()
    }


}
