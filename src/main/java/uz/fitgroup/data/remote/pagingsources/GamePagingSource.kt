package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import uz.fitgroup.data.remote.api.GameApi
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.data.remote.request.Params

/**
 * Games of the games portal, 30 to a page.
 */
class GamePagingSource(
    private val api: GameApi
) : PagingSource<Int, Game>() {

    override fun getRefreshKey(state: PagingState<Int, Game>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Game> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val items = api.getAllGames(Params(LIMIT, page)).result.map { it.mapTo() }
        pageOf(items, page, LIMIT)
    }

    private companion object {
        const val LIMIT = 30
    }
}
