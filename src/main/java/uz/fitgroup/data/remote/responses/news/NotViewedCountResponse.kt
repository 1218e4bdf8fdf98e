/*
 * Holds the server's nullable integer result for the not-viewed news count.
 */
package uz.fitgroup.data.remote.responses.news

data class NotViewedCountResponse(
    val result: Int?
)
