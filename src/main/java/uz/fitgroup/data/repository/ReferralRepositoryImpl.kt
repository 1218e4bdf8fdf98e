/*
 * Provides referral data from ReferralApi. The summary and creation calls each run once inside
 * retryIt and read the response's data field. The referral list is a paged flow loaded by new
 * ReferralsPagingSource instances.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.mappers.ReferralMapper
import uz.fitgroup.data.mappers.or0
import uz.fitgroup.data.remote.api.ReferralApi
import uz.fitgroup.data.remote.pagingsources.ReferralsPagingSource
import uz.fitgroup.data.remote.request.referral.ReferralRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.referral.ReferralInfoModel
import uz.fitgroup.domain.models.referral.ReferralsModel
import uz.fitgroup.domain.repository.ReferralRepository

class ReferralRepositoryImpl @Inject constructor(
    private val pagingSource: ReferralsPagingSource,
    private val api: ReferralApi
) : ReferralRepository {

    /**
     * ReferralMapper turns the response's data field into the domain model, inside the retryIt
     * block.
     */
    override suspend fun getInfo(): ReferralInfoModel = retryIt { ReferralMapper.referralMapper(api.getInfo().data) }

    /**
     * Pages hold 20 referrals. The empty catch completes the flow on upstream errors instead of
     * throwing to the collector.
     */
    override suspend fun getReferralList(): Flow<PagingData<ReferralsModel>> = Pager(
        config = PagingConfig(
            pageSize = 20
        ),
        pagingSourceFactory = {
            ReferralsPagingSource(api)
        }
    ).flow
        .catch { }

    /**
     * The created value is read from the response data through or0, which matches the non-null Int
     * return type.
     */
    override suspend fun createReferral(request: String): Int =
        retryIt { api.createReferral(ReferralRequest(request)).data.or0() }
}
