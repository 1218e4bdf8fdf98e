/*
 * Flash paths rooted at an absolute /v2 prefix ending in a slash; APPOINT, CALCULATE, LABEL and
 * STATUS also end in slashes for an appended segment.
 */
package uz.fitgroup.data.remote

object FlashUrl {
    const val PRE_URL = "/v2/flash/api/flash/"

    const val INFO = "${PRE_URL}/info"
    const val PANEL = "${PRE_URL}/panel"
    const val APPOINT = "${PRE_URL}appoint/"
    const val CALCULATE = "${PRE_URL}calculate/"
    const val SEND = "${PRE_URL}/send"
    const val LABEL = "${PRE_URL}label/"
    const val STATUS = "${PRE_URL}status/"
    const val VISIBILITY = "${PRE_URL}isVisibility"
}
