/*
 * Notification gateway paths under a private absolute prefix, mirroring the NewsUrl view-count and
 * listing routes.
 */
package uz.fitgroup.data.remote

object NotificationUrl {
    private const val PRE = "/gtw/v2/notification"

    const val NOT_VIEWED_COUNT = "$PRE/notViewedCount"
    const val FIND_ONE = "$PRE/findOne"
    const val FIND_ALL = "$PRE/findAll"
    const val MARK_ALL_VIEWED = "$PRE/markAllViewed"

}
