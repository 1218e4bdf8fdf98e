/*
 * Pairs a method name, empty by default, with RequestNewsParams, which has no default.
 */
package uz.fitgroup.data.remote.request

data class RequestNews(val method: String = "", val params: RequestNewsParams)
