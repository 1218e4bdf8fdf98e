/*
 * Paged request filtered by a level id, which Moshi writes under the JSON key level_id.
 */
package uz.fitgroup.data.remote.request

import com.squareup.moshi.Json

data class PrizeRequest(@Json(name = "level_id") val levelId:Int, val page: Int, val limit: Int)
