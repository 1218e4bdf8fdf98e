/*
 * Maps a user profile response, with its nested upload and region, to a non-null Info.
 */
package uz.fitgroup.data.remote.responses.avatar

import uz.fitgroup.data.model.avatar.Info
import uz.fitgroup.data.model.avatar.Upload
import uz.fitgroup.data.model.region.Region
import uz.fitgroup.data.remote.responses.region.RegionResponse

data class InfoResponse(
    val first_name: String?,
    val id: Int?,
    val language: String?,
    val last_name: String?,
    val phone: String?,
    val upload: UploadResponse?,
    val region: RegionResponse?
) {
    fun mapTo(): Info {
        // Null strings become empty and a null id becomes 0; a missing upload or region becomes a
        // default Upload() or Region().
        return Info(
            firstName = first_name ?: "",
            id = id ?: 0,
            language = language ?: "",
            lastName = last_name ?: "",
            phone = phone ?: "",
            upload = upload?.mapTo() ?: Upload(),
            region = region?.mapTo() ?: Region()
        )
    }
}
