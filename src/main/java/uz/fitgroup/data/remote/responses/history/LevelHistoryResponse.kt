/*
 * One level history record pairing a level with its prize and timestamps; every field is nullable.
 */
package uz.fitgroup.data.remote.responses.history

import uz.fitgroup.data.remote.responses.level.LevelPrizeRemoteModel
import uz.fitgroup.data.remote.responses.level.LevelRemoteModel

data class LevelHistoryResponse(
    val created_at: String?,
    val id: Int?,
    val level: LevelRemoteModel?,
    val prize: LevelPrizeRemoteModel?,
    val updated_at: String?
)
