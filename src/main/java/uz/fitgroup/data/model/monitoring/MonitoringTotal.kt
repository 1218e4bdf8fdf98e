/*
 * Monitoring totals for credit, debit, amount and item count, all held as plain integers.
 */
package uz.fitgroup.data.model.monitoring

data class MonitoringTotal(
    val credit_total: Int,
    val debit_total: Int,
    val total_amount: Int,
    val total_items: Int
)
