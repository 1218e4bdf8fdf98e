/*
 * Level paths under level/, covering listing, prize claiming, winnings and prize listing.
 */
package uz.fitgroup.data.remote

object LevelUrl {
    const val PRE_URL = "level"

    const val FIND_ALL  = "$PRE_URL/findAll"
    const val GET_PRIZE  = "$PRE_URL/get-prize"
    const val LEVEL_HISTORY  = "$PRE_URL/winnings"
    const val PRIZE_FIND_ALL  = "$PRE_URL/prize/findAll"

}
