/*
 * Holds one relative endpoint path, under api/flash, for flash packages.
 */
package uz.fitgroup.data.remote

object ActiveHistory {
    const val ACTIVE_HISTORY = "api/flash/packages"
}
