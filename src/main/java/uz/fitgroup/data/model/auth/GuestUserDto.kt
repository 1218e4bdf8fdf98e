/*
 * Immutable record whose six fields, token and balance included, must all be given.
 */
package uz.fitgroup.data.model.auth

data class GuestUserDto(
    val id: Int,
    val deviceId: String,
    val phone: String,
    val language: String,
    val token: String,
    val balance: Int,
)
