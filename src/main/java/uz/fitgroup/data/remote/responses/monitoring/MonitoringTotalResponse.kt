/*
 * Carries server monitoring totals as non-null Ints: credit and debit sums, an overall amount and
 * an item count.
 */
package uz.fitgroup.data.remote.responses.monitoring

import uz.fitgroup.data.model.monitoring.MonitoringTotal

data class MonitoringTotalResponse(
    val credit_total: Int,
    val debit_total: Int,
    val total_amount: Int,
    val total_items: Int
){
    /**
     * Copies each total one to one into MonitoringTotal.
     */
    fun mapTo(): MonitoringTotal {
        return MonitoringTotal(
            credit_total = credit_total,
            debit_total = debit_total,
            total_amount = total_amount,
            total_items = total_items
        )
    }
}
