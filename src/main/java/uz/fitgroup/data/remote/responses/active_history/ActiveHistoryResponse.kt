/*
 * Wraps activation records with status fields; mapTo converts each record and keeps neither
 * statusCode nor statusDescription.
 */
package uz.fitgroup.data.remote.responses.active_history

import uz.fitgroup.data.model.active_history.ActiveHistory

data class ActiveHistoryResponse(
    val data: List<ActiveHistoryItemResponse>,
    val statusCode: Int,
    val statusDescription: String
) {
    fun mapTo() = ActiveHistory(data.map { it.mapTo() })
}
