/*
 * Single integer id parameter that defaults to 0 when none is given.
 */
package uz.fitgroup.data.remote.request

data class RequestParams(val id: Int = 0)
