/*
 * Daily and premium bonus paths; PREV_URL ends in a slash, so each path appends directly to it.
 */
package uz.fitgroup.data.remote

object BonusUrl {
    const val PREV_URL = "api/"
    const val DAILY_STATUS = "${PREV_URL}daily/status"
    const val DAILY_APPOINT = "${PREV_URL}daily/appoint"
    const val PREMIUM_STATUS = "${PREV_URL}premium/status"
    const val PREMIUM_APPOINT = "${PREV_URL}premium/appoint"
}
