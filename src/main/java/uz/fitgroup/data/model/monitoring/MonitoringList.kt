/*
 * Wraps a list of Monitoring entries; data defaults to empty but may still be null.
 */
package uz.fitgroup.data.model.monitoring

data class MonitoringList(
    val data: List<Monitoring>? = listOf()
)
