/*
 * Two history filters, each paired with a lowercase parameter string.
 */
package uz.fitgroup.goldenfish.ui.history.adapters

enum class HistoryType(val parameter: String) {
    Active("active"),
    Inactive("inactive")
}
