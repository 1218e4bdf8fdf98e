/*
 * Holds the history list path; HistoryUrl.HISTORY_LIST holds the same string.
 */
package uz.fitgroup.data.remote

object BonusHistoryUrl {
    const val History = "package/api/history/list"
}
