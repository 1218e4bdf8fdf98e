/*
 * Wraps the mapped avatar entries in an AvatarList; a null result yields an empty list.
 */
package uz.fitgroup.data.remote.responses.avatar

import uz.fitgroup.data.model.avatar.AvatarList

data class AvatarListResponse(
    val result: List<AvatarResponse>?
) {
    fun mapTo(): AvatarList {
        val avatarList = result?.map { it.mapTo() } ?: emptyList()
        return AvatarList(avatarList)
    }
}
