/*
 * Wraps a list of ActiveHistoryItem records in one immutable holder.
 */
package uz.fitgroup.data.model.active_history

data class ActiveHistory(
    val list: List<ActiveHistoryItem>
)
