package uz.fitgroup.data.mappers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A missing number reads as 0. */
fun Int?.or0(): Int = this ?: 0

/** A missing number reads as 0. */
fun Long?.or0(): Long = this ?: 0L

/** A missing number reads as 0. */
fun Double?.or0(): Double = this ?: 0.0

/** A missing flag reads as false. */
fun Boolean?.orFalse(): Boolean = this ?: false

/** A missing text reads as an empty string. */
fun String?.getOrEmpty(): String = this ?: ""

/**
 * Parses a server timestamp in the "yyyy-MM-dd HH:mm:ss" form; a missing or unreadable value
 * gives null.
 */
fun String?.mapToDate(): Date? {
    if (this.isNullOrBlank()) return null
    return try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)
    } catch (e: ParseException) {
        null
    }
}
