/*
 * Wraps a list of Avatar entries, empty by default, so AvatarList() builds.
 */
package uz.fitgroup.data.model.avatar

data class AvatarList(
    val result: List<Avatar> = listOf()
)
