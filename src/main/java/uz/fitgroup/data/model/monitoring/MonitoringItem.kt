/*
 * Nested detail for a Monitoring entry; relation_id defaults to 1, not 0.
 */
package uz.fitgroup.data.model.monitoring

data class MonitoringItem(
    val relation_id: Int = 1,
    val relation_type: String = "",
    val type: String = ""
)
