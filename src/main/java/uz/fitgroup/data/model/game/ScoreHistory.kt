/*
 * Immutable record of one game score entry; every field must be supplied.
 */
package uz.fitgroup.data.model.game

data class ScoreHistory(
    val game: Int,
    val id: Int,
    val score: Int,
    val amount: Int,
    val isLimitOver: Boolean,
)
