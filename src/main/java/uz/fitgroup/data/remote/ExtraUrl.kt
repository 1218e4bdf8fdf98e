/*
 * Three path prefixes, each ending in a slash for an appended segment.
 */
package uz.fitgroup.data.remote

object ExtraUrl {
    const val SUBSCRIBE = "subscribe/"
    const val LANGUAGE = "language/"
    const val HISTORY = "histories/"
}
