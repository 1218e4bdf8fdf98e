/*
 * Implements AvatarUseCase by passing each call unchanged to AvatarRepository. It keeps no state
 * of its own.
 */
package uz.fitgroup.goldenfish.domain

import javax.inject.Inject
import uz.fitgroup.data.model.avatar.AvatarList
import uz.fitgroup.data.model.avatar.UserInfo
import uz.fitgroup.data.model.region.RegionList
import uz.fitgroup.data.repository.AvatarRepository

class AvatarUseCaseImpl @Inject constructor(
    private val repo: AvatarRepository
) : AvatarUseCase {
    
    override suspend fun getAvatars(): AvatarList {
        return repo.getAvatars()
    }
    
    override suspend fun getUserInfo(): UserInfo {
        return repo.getUserInfo()
    }
    
    /**
     * The arguments go through in the same order. uploadId and regionId are both Int, so swapping
     * them would still compile but would send the wrong ids.
     */
    override suspend fun updateUserInfo(
        uploadId: Int, firstName: String, lastName: String, regionId: Int
    ): UserInfo {
        return repo.updateUserInfo(uploadId, firstName, lastName, regionId)
    }
    
    override suspend fun getRegions(): RegionList {
        return repo.getRegions()
    }
    
}
