/*
 * Takes no input, reads referral info from the repository and returns that ReferralInfoModel as
 * is, passing Dispatchers.IO to the base use case.
 */
package uz.fitgroup.domain.usercases.referral

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.referral.ReferralInfoModel
import uz.fitgroup.domain.repository.ReferralRepository

class GetReferralInfoUseCase(
    private val repository: ReferralRepository
) : UseCase<ReferralInfoModel>(Dispatchers.IO){

     override suspend fun execute(): ReferralInfoModel {
       return   repository.getInfo()
    }


}
