/*
 * Holds the user account details tied to a client, with a default for every field, including a new
 * Avatar.
 */
package uz.fitgroup.data.model.client

import uz.fitgroup.data.model.avatar.Avatar

data class UserClient(
    val avatar: Avatar = Avatar(),
    val first_name: String = "",
    val id: Int = 0,
    val last_name: String = "",
    val phone: String = "",
)
