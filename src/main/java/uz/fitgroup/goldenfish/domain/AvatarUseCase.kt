/*
 * Declares the profile calls: list avatars, read and update the user's info, and list regions.
 */
package uz.fitgroup.goldenfish.domain

import uz.fitgroup.data.model.avatar.AvatarList
import uz.fitgroup.data.model.avatar.UserInfo
import uz.fitgroup.data.model.region.RegionList

interface AvatarUseCase {
    
    suspend fun getAvatars(): AvatarList
    
    suspend fun getUserInfo(): UserInfo
    
    /**
     * uploadId and regionId are both plain Ints, and the call returns a UserInfo.
     */
    suspend fun updateUserInfo(
        uploadId: Int, firstName: String, lastName: String, regionId: Int
    ): UserInfo
    
    suspend fun getRegions(): RegionList
    
}
