/*
 * News gateway paths under a private absolute /gtw/v2/news prefix, including reaction and
 * view-count routes.
 */
package uz.fitgroup.data.remote

object NewsUrl {
    private const val PRE = "/gtw/v2/news"
    const val MARK_ALL_VIEWED = "$PRE/markAllViewed"
    const val NOT_VIEWED_COUNT = "$PRE/notViewedCount"
    const val FIND_ONE = "$PRE/findOne"
    const val FIND_ALL = "$PRE/findAll"
    const val REACT = "$PRE/reaction"
}
