/*
 * Holds one monitoring entry from the server with every field nullable, and converts it into a
 * Monitoring model that gets no nulls.
 */
package uz.fitgroup.data.remote.responses.monitoring

import uz.fitgroup.data.model.monitoring.Monitoring

data class MonitoringResponse(
    val amount: String?,
    val created_at: String?,
    val date: String?,
    val debit: Boolean?,
    val id: String?,
    val status: Boolean?,
    val sub_title: String?,
    val sub_type: String?,
    val title: String?,
    val type: String?
){
    /**
     * Each null string becomes an empty string and each null flag becomes false, so an absent
     * status reads as false.
     */
    fun mapTo(): Monitoring {
        return Monitoring(
            amount = amount?: "",
            created_at = created_at?: "",
            sub_title = sub_title?: "",
            date = date?: "",
            debit = debit?: false,
            id = id?: "",
            status = status?: false,
            type = type?: "",
            title = title?: ""
        )
    }
}
