/*
 * Implements GameInfoUseCase by forwarding every call, with its arguments unchanged, to
 * GameRepository, so ids and scores are neither checked nor transformed here.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.game.ScoreHistory
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.data.repository.GameRepository

class GameInfoUseCaseImpl @Inject constructor(
    private val repository: GameRepository
) : GameInfoUseCase {

    override suspend fun getAllGames(): Flow<PagingData<Game>> {
        return repository.getAllGames()
    }

    override suspend fun scoreCreate(gameId: Int): ScoreHistory {
        return repository.scoreCreate(gameId)
    }

    /**
     * id and score reach the repository in the same order, with no bounds checked on either.
     */
    override suspend fun scoreHistory(id: Int, score: Int): ScoreHistory {
        return repository.scoreHistory(id, score)
    }

    override suspend fun adViewed(id: Int): ScoreHistory {
        return repository.adViewed(id)
    }
}
