/*
 * Declares suspending profile operations: fetch the avatar and region lists, read the user's info,
 * and update it with an upload id and a region id.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.model.avatar.AvatarList
import uz.fitgroup.data.model.avatar.UserInfo
import uz.fitgroup.data.model.region.RegionList

interface AvatarRepository {
    suspend fun getAvatars(): AvatarList
    suspend fun getRegions(): RegionList
    suspend fun getUserInfo(): UserInfo
    suspend fun updateUserInfo(
        uploadId: Int,
        firstName: String,
        lastName: String,
        regionId: Int
    ): UserInfo
}
