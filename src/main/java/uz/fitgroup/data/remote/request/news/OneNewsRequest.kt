/*
 * Wraps a single integer id in a request object for one news item.
 */
package uz.fitgroup.data.remote.request.news

data class OneNewsRequest(
    val id: Int,
)
