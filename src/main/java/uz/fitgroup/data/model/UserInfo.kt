/*
 * Keeps a mutable id, a phone number stored as a Long, and a company string, all defaulted.
 */
package uz.fitgroup.data.model

data class UserInfo(
    var id: Int = 0,
    var phone: Long = 0L,
    var company: String = ""
)
