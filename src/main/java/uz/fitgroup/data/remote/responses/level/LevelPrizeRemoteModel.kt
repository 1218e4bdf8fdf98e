/*
 * Holds a level prize as received from the server; every field may be null.
 */
package uz.fitgroup.data.remote.responses.level

import uz.fitgroup.data.remote.responses.referral.UploadResponse

data class LevelPrizeRemoteModel(
    val id: Int?,
    val name: String?,
    val upload: UploadResponse?,
    val type: String?,
    val qty: Int?,
    val is_unlimited: Boolean?
)
