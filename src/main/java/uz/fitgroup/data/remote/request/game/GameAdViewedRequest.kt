/*
 * Carries one required integer id with no default value.
 */
package uz.fitgroup.data.remote.request.game

data class GameAdViewedRequest(
    val id: Int
)
