/*
 * Suspending contract for referrals: an info summary, creating a referral from a String request
 * that yields an Int, and a paged Flow of referrals.
 */
package uz.fitgroup.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.referral.ReferralInfoModel
import uz.fitgroup.domain.models.referral.ReferralsModel

interface ReferralRepository {
    suspend fun getInfo(): ReferralInfoModel
    suspend fun createReferral(request: String): Int
    suspend fun getReferralList(): Flow<PagingData<ReferralsModel>>
}
