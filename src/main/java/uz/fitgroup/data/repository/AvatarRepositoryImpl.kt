/*
 * Wraps each AvatarApi call in retryIt and turns the response into AvatarList, UserInfo or
 * RegionList with mapTo. The class keeps no state besides the injected api, so its methods may be
 * called in any order.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.model.avatar.AvatarList
import uz.fitgroup.data.model.avatar.UserInfo
import uz.fitgroup.data.model.region.RegionList
import uz.fitgroup.data.remote.api.AvatarApi
import uz.fitgroup.data.remote.request.avatar.AvatarRequest
import uz.fitgroup.data.utils.retryIt

class AvatarRepositoryImpl @Inject constructor(
    private val api: AvatarApi
) : AvatarRepository {

    override suspend fun getAvatars(): AvatarList {
        return retryIt { api.getAvatars().mapTo() }
    }

    override suspend fun getUserInfo(): UserInfo {
        return retryIt { api.getUserInfo().mapTo() }

    }

    override suspend fun updateUserInfo(
        uploadId: Int,
        firstName: String,
        lastName: String,
        regionId: Int
    ): UserInfo {
        // The four values go into AvatarRequest by position, so their order must match its
        // constructor; the request is built outside the retryIt block, which only reads it.
        val requst =  AvatarRequest(uploadId, firstName, lastName, regionId)
        return retryIt { api.updateUserInfo(requst).mapTo() }
    }

    override suspend fun getRegions(): RegionList {
        return retryIt { api.getRegions().mapTo() }
    }
}
