/*
 * Holds user fields, each with a default.
 */
package uz.fitgroup.data.remote.responses.dto

data class UserDto(

	var userId: Int = 0,
	var userName: String = "",
	var avatarUrl: String = "",
	var phoneNumber: Long = 0L

) {
	/**
	 * Declared in the body, so equals, hashCode and copy ignore it.
	 */
	var isSelected = false
}
