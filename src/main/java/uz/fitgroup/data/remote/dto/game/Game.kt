package uz.fitgroup.data.remote.dto.game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A game of the games portal. amount and score are the coins it gives and the score needed for
 * them; isHorizontal asks for landscape play. Parcelable, as it travels in the "game" argument.
 */
@Parcelize
data class Game(
    val amount: Int = 0,
    val score: Int = 0,
    val image: String = "",
    val id: Int = 0,
    val link: String = "",
    val name: String = "",
    val isHorizontal: Boolean = false
) : Parcelable
