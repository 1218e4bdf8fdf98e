/*
 * Groups first and last names, an integer passport and a string pinfl into one payload.
 */
package uz.fitgroup.data.remote.request.client

data class ClientRequest(
    val first_name: String,
    val last_name: String,
    val passport: Int,
    val pinfl: String
)
