/*
 * Names of analytics events, grouped as string constants.
 */
package uz.fitgroup.goldenfish.util

object FirebaseAnalyticsExtension {

    object Event {
        const val USER_ATTEMPT_TYPE = "user_attempt_type"
        const val LANGUAGE_CHANGED = "language_changed"
        const val LOG_OUT = "log_out"
    }

}
