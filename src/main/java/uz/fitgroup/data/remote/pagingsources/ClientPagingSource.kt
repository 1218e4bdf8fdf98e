package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import uz.fitgroup.data.model.client.Client
import uz.fitgroup.data.remote.api.ClientApi
import uz.fitgroup.data.remote.request.Params

/**
 * The user's saved clients (order recipients), 40 to a page.
 */
class ClientPagingSource @Inject constructor(
    private val api: ClientApi
) : PagingSource<Int, Client>() {

    override fun getRefreshKey(state: PagingState<Int, Client>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Client> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val items = api.getClients(Params(LIMIT, page)).mapToClientList().result
        pageOf(items, page, LIMIT)
    }

    private companion object {
        const val LIMIT = 40
    }
}
