/*
 * Holds a success flag, message, lang and awardCoins; every field is read-only with defaults.
 */
package uz.fitgroup.data.model.votes

data class VotesAnswersDto(
    val success: Boolean = false,
    val message: String = "",
    val lang: String = "",
    val awardCoins: Int = 0
)
