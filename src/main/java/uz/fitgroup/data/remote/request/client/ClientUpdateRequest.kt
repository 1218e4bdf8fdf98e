/*
 * Adds an integer id and a birthdate string to the same fields as ClientRequest.
 */
package uz.fitgroup.data.remote.request.client

data class ClientUpdateRequest(
    val id: Int,
    val birthdate: String,
    val first_name: String,
    val last_name: String,
    val passport: Int,
    val pinfl: String
)
