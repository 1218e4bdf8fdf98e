/*
 * Unwraps the result field into a UserInfo, using a default Info when result is null.
 */
package uz.fitgroup.data.remote.responses.avatar

import uz.fitgroup.data.model.avatar.Info
import uz.fitgroup.data.model.avatar.UserInfo

data class UserInfoResponse(
    val result: InfoResponse?
) {
    fun mapTo(): UserInfo {
        return UserInfo(
            info = result?.mapTo() ?: Info()
        )
    }
}
