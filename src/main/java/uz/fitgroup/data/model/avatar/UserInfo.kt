/*
 * Wraps a single Info, defaulting to one built with no arguments.
 */
package uz.fitgroup.data.model.avatar

data class UserInfo(
	val info: Info = Info()
)
