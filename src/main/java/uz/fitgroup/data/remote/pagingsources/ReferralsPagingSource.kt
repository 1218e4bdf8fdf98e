package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import uz.fitgroup.data.mappers.ReferralMapper
import uz.fitgroup.data.remote.api.ReferralApi
import uz.fitgroup.domain.models.referral.ReferralsModel

/**
 * The friends the user invited. The endpoint takes no page, so the whole list is one page.
 */
class ReferralsPagingSource @Inject constructor(
    private val api: ReferralApi
) : PagingSource<Int, ReferralsModel>() {

    /**
     * Null because the whole list is one page, so a refresh always loads it again from the start.
     */
    override fun getRefreshKey(state: PagingState<Int, ReferralsModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReferralsModel> = loadOrError {
        val items = api.getReferrals().data?.list.orEmpty().map { ReferralMapper.referralsMapper(it) }
        // With no key on either side, the pager never asks for another page.
        LoadResult.Page(data = items, prevKey = null, nextKey = null)
    }
}
