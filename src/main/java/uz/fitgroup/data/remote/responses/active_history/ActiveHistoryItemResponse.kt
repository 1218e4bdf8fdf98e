/*
 * Holds one activation record from a remote response and copies it into the ActiveHistoryItem
 * model.
 */
package uz.fitgroup.data.remote.responses.active_history

import uz.fitgroup.data.model.active_history.ActiveHistoryItem

data class ActiveHistoryItemResponse(
    val activation_at: String,
    val deactivation_at: String,
    val pack_type: String,
    val phone: Long,
    val qty: Int,
    val service: String
) {
    /**
     * Arguments are passed by position, so their order must match the ActiveHistoryItem
     * constructor's parameters.
     */
    fun mapTo() = ActiveHistoryItem(
        activation_at,
        deactivation_at,
        pack_type,
        phone,
        qty,
        service
    )
}
