/*
 * Converts the user nested in a client response into a UserClient. A null first name, last name or
 * phone becomes an empty string, and the non-null id passes through unchanged.
 */
package uz.fitgroup.data.remote.responses.client

import uz.fitgroup.data.model.avatar.Avatar
import uz.fitgroup.data.model.client.UserClient
import uz.fitgroup.data.remote.responses.avatar.AvatarResponse

data class UserClientResponse(
    val avatar: AvatarResponse?,
    val first_name: String?,
    val id: Int,
    val last_name: String?,
    val phone: String?
) {
    fun mapTo(): UserClient {
        return UserClient(
            avatar = Avatar(), // the response avatar is not mapped; a default one is used
            first_name =  first_name ?: "",
            id = id,
            last_name = last_name ?: "",
            phone = phone ?: ""
        )
    }
}
