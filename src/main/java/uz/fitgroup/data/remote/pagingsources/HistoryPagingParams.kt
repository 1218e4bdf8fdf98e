package uz.fitgroup.data.remote.pagingsources

/**
 * Page request for the package history; type is "active" or "inactive".
 */
data class HistoryPagingParams(
    val page: Int,
    val limit: Int,
    val type: String
)
