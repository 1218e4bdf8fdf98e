/*
 * Carries the nullable result string of a mark-all-as-read reply.
 */
package uz.fitgroup.data.remote.responses.notification

data class MarkAllAsReadResponse(
    val result: String?
)
