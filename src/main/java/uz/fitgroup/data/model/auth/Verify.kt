/*
 * Mutable token, userId and phone with no defaults, so all are required.
 */
package uz.fitgroup.data.model.auth

data class Verify(
    var token : String,
    var userId: Int,
    var phone: Long
)
