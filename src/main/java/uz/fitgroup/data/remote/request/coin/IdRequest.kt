/*
 * Wraps a single integer id that falls back to zero by default.
 */
package uz.fitgroup.data.remote.request.coin

data class IdRequest(
    val id: Int = 0
)
