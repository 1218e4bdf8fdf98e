package uz.fitgroup.goldenfish.ui.monitoring

/**
 * A row of the coin history: either a day header or one transaction.
 */
sealed interface Monitoring

/**
 * Day header placed before the transactions of that day; date is the already formatted label.
 */
data class MonitoringDate(val date: String) : Monitoring

/**
 * One coin transaction. debit true means coins were earned, false means they were spent; time and
 * date are display strings.
 */
data class MonitoringItem(
    val id: String,
    val debit: Boolean,
    val title: String,
    val subTitle: String,
    val amount: String,
    val type: String,
    val time: String,
    val date: String,
) : Monitoring
