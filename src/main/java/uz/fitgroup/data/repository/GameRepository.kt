/*
 * Declares a paged Flow of Game items and three suspend calls, for score creation, score history
 * and ad views, each returning ScoreHistory.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.game.ScoreHistory
import uz.fitgroup.data.remote.dto.game.Game

interface GameRepository {
    suspend fun getAllGames(): Flow<PagingData<Game>>
    suspend fun scoreCreate(gameId: Int): ScoreHistory
    suspend fun scoreHistory(id: Int, score: Int): ScoreHistory
    suspend fun adViewed(id: Int): ScoreHistory
}
