package uz.fitgroup.domain.models.history

/**
 * Two history filters, each carrying the string held in parameter.
 */
enum class HistoryType(val parameter: String) {
  Active("active"), Inactive("inactive"),
}
