/*
 * Request carrying only a phone number, held as a Long rather than as text.
 */
package uz.fitgroup.data.remote.request.active_history

data class ActiveHistoryRequest(
    val phone: Long
)
