package uz.fitgroup.domain.models.history

/**
 * Date header in the history list; date is the day as shown, such as "29 September".
 */
data class HistoryDateModel(
  val date: String
) : History
