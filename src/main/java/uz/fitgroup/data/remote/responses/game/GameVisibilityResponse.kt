/*
 * Wraps one non-null boolean result returned by the server.
 */
package uz.fitgroup.data.remote.responses.game

data class GameVisibilityResponse(
    val result: Boolean,
)
