/*
 * Holds a nullable score-history record from the server and maps a subset of its fields to
 * ScoreHistory.
 */
package uz.fitgroup.data.remote.responses.game

import uz.fitgroup.data.model.game.ScoreHistory

data class ScoreHistoryResponse(
    val coin_gained: Boolean?,
    val created_at: String?,
    val deleted_at: Any?,
    val limit_over: Boolean?,
    val game: Int?,
    val id: Int?,
    val score: Int?,
    val updated_at: String?,
    val users: Int?,
    val amount: Int?
) {
    /**
     * A missing limit_over defaults to true, while missing numbers become 0.
     */
    fun mapTo() = ScoreHistory(
        game ?: 0,
        id ?: 0,
        score ?: 0,
        amount ?: 0,
        limit_over ?: true
    )
}
