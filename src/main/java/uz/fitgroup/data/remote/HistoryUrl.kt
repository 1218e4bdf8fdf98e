/*
 * Holds the history list path, the same string as BonusHistoryUrl.History.
 */
package uz.fitgroup.data.remote

object HistoryUrl {
    const val HISTORY_LIST = "package/api/history/list"
}
