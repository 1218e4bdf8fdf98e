/*
 * Holds a server game record with nullable fields and converts it to a Game.
 */
package uz.fitgroup.data.remote.responses.game

import uz.fitgroup.data.remote.dto.game.Game

data class GameResponse(
    val coin_amount: Int?,
    val coin_score: Int?,
    val id: Int?,
    val image: String?,
    val link: String?,
    val name: String?,
    val horizontal: Boolean?
) {
    /**
     * Nulls become 0, empty text or false.
     */
    fun mapTo(): Game = Game(
        coin_amount ?: 0,
        coin_score ?: 0,
        image ?: "",
        id ?: 0,
        link ?: "",
        name ?: "",
        horizontal ?: false
    )
}
