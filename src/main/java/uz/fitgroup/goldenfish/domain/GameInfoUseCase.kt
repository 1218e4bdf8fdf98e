/*
 * Declares the game calls: a paged game list, and score operations keyed by game or record id,
 * each returning a ScoreHistory.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.game.ScoreHistory
import uz.fitgroup.data.remote.dto.game.Game

interface GameInfoUseCase {
    suspend fun getAllGames(): Flow<PagingData<Game>>
    suspend fun scoreCreate(gameId: Int): ScoreHistory
    suspend fun scoreHistory(id: Int, score: Int): ScoreHistory
    suspend fun adViewed(id: Int): ScoreHistory
}
