/*
 * Implements GameRepository on GameApi. The games list is paged through a Pager backed by
 * GamePagingSource. Each of the three score calls builds one request, calls the api inside
 * retryIt, and converts the result with mapTo into ScoreHistory.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.remote.api.GameApi
import uz.fitgroup.data.remote.pagingsources.GamePagingSource
import uz.fitgroup.data.remote.request.game.GameAdViewedRequest
import uz.fitgroup.data.remote.request.game.ScoreCreateRequest
import uz.fitgroup.data.remote.request.game.ScoreHistoryRequest
import uz.fitgroup.data.utils.retryIt

class GameRepositoryImpl @Inject constructor(private val api: GameApi) : GameRepository {

    /**
     * The factory builds a fresh GamePagingSource for every Pager load, and the page size is 30.
     * The empty catch block ends the flow silently on an upstream error instead of rethrowing it.
     */
    override suspend fun getAllGames() =
        Pager(
            PagingConfig(30),
            pagingSourceFactory = { GamePagingSource(api) }
        ).flow.catch { }

    override suspend fun scoreCreate(gameId: Int) = retryIt {
        // A created score always starts at zero for the given game.
        val createScoreRequest = ScoreCreateRequest(gameId, 0)
        api.createScore(createScoreRequest).result.mapTo()
    }

    override suspend fun scoreHistory(id: Int, score: Int) = retryIt {
        val scoreHistoryRequest =
            ScoreHistoryRequest(id, score)
        api.scoreHistory(scoreHistoryRequest).result.mapTo()
    }

    override suspend fun adViewed(id: Int) = retryIt {
        val gameAdViewedRequest = GameAdViewedRequest(id)
        api.adViewed(gameAdViewedRequest).result.mapTo()
    }
}
