/*
 * Paged request payload holding a level_id, a page number and a page-size limit.
 */
package uz.fitgroup.data.remote.request.level

data class GetLevelPrizesRequest(
    val level_id: Int,
    val page: Int,
    val limit: Int
)
