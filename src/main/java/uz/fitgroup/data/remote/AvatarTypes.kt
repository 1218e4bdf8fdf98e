/*
 * Relative user endpoint paths: current profile, regions and the avatar list.
 */
package uz.fitgroup.data.remote

object AvatarTypes {
    const val USER_INFO = "api/user/me"
    const val USER_REGION = "api/user/regions"
    const val ALL_AVATARS = "api/user/avatars"
}
