/*
 * Mutable phone and resend fields that default to zero, so Auth() builds empty.
 */
package uz.fitgroup.data.model.auth

data class Auth(
    var phone : Long = 0L,
    var resend: Int = 0
)
