/*
 * One immutable record; both timestamps stay unparsed strings and phone is a Long.
 */
package uz.fitgroup.data.model.active_history

data class ActiveHistoryItem(
    val activation_at: String,
    val deactivation_at: String,
    val pack_type: String,
    val phone: Long,
    val qty: Int,
    val service: String
)
