/*
 * Takes no input and hands the repository's Flow straight through without collecting, mapping or
 * caching it, so each call of execute asks the repository for its list again.
 */
package uz.fitgroup.domain.usercases.referral

import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.referral.ReferralsModel
import uz.fitgroup.domain.repository.ReferralRepository

/**
 * Returns the paged referral list the repository gives.
 */
class GetReferralsUseCase(
    private val repository: ReferralRepository
) : UseCase<Flow<PagingData<ReferralsModel>>>(Dispatchers.IO){

     override suspend fun execute(): Flow<PagingData<ReferralsModel>> {
       return   repository.getReferralList()
    }


}
