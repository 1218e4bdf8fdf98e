/*
 * Pairs a required id with a required score; neither has a default.
 */
package uz.fitgroup.data.remote.request.game

data class ScoreHistoryRequest(
    val id: Int,
    val score: Int
)
