/*
 * Request payload that holds a single level_id value.
 */
package uz.fitgroup.data.remote.request.level

data class GetLevelPrizeRequest(
    val level_id: Int
)
