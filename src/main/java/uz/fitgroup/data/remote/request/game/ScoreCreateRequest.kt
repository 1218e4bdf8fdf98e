/*
 * Pairs a required game id with a required integer score.
 */
package uz.fitgroup.data.remote.request.game

data class ScoreCreateRequest(
    val game_id: Int,
    val score: Int
)
