/*
 * Date formatting helper and two pattern constants for use with it.
 */
package uz.fitgroup.goldenfish.util

import java.text.SimpleDateFormat
import java.util.Date

const val DATE_FORMAT_DD_MM_YYYY = "dd.MM.yyyy"
const val DATE_FORMAT_DD_MONTH_YYYY = "dd MMMM yyyy"

fun Date.format(
    pattern: String
): String{
    // SimpleDateFormat throws on a bad pattern; that is caught and an empty string is returned
    // instead.
    return try {
        SimpleDateFormat(pattern).format(this)
    }catch (e: Exception){
        ""
    }
}
