package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import uz.fitgroup.data.mappers.getOrEmpty
import uz.fitgroup.data.mappers.or0
import uz.fitgroup.data.remote.api.HistoryApi
import uz.fitgroup.data.remote.responses.history.HistoryRemoteModel
import uz.fitgroup.domain.models.history.BonusPackage
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.HistoryServiceType
import uz.fitgroup.domain.models.history.PackageType

/**
 * Bonus packages the user got, 40 to a page; parameter picks "active" or "inactive" ones.
 */
class HistoryPagingSource(
    private val api: HistoryApi,
    private val parameter: String
) : PagingSource<Int, HistoryModel>() {

    override fun getRefreshKey(state: PagingState<Int, HistoryModel>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryModel> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val response = api.getHistory(HistoryPagingParams(page = page, limit = LIMIT, type = parameter))
        val items = response.data?.list.orEmpty().map { it.toHistoryModel() }
        pageOf(items, page, LIMIT)
    }

    /**
     * The service key is kept as serviceName and also read as a HistoryServiceType; a missing
     * package becomes an empty internet package.
     */
    private fun HistoryRemoteModel.toHistoryModel() = HistoryModel(
        id = id.getOrEmpty(),
        service = HistoryServiceType.get(service),
        comment = comment.getOrEmpty(),
        bonusPackage = BonusPackage(
            name = PackageType.get(`package`?.name),
            qty = `package`?.qty.or0(),
            activationAt = `package`?.activation_at.getOrEmpty(),
            deactivationAt = `package`?.deactivation_at.getOrEmpty()
        ),
        serviceName = service.getOrEmpty()
    )

    private companion object {
        const val LIMIT = 40
    }
}
