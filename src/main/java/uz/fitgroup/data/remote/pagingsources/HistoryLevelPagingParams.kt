package uz.fitgroup.data.remote.pagingsources

/**
 * Page request for the level winnings.
 */
data class HistoryLevelPagingParams(
    val page: Int,
    val limit: Int
)
