/*
 * Immutable monitoring entry that keeps amounts, totals and ids as strings rather than numbers,
 * with a nested MonitoringItem; every field defaults, so a bare Monitoring() is valid.
 */
package uz.fitgroup.data.model.monitoring

data class Monitoring(
    val amount: String = "",
    val created_at: String = "",
    val credit_total: String = "",
    val data: MonitoringItem = MonitoringItem(),
    val date: String = "",
    val debit: Boolean = false,
    val debit_total: String = "",
    val id: String = "",
    val merchant_id: Int = 0,
    val status: Boolean = false,
    val total_amount: String = "",
    val total_items: String = "",
    val type: String = "",
    val user_id: String = "",
    val title: String = "",
    val sub_title: String = "",
)
