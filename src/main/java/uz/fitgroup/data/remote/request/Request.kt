/*
 * Pairs a method name, empty by default, with RequestParams carrying an integer id.
 */
package uz.fitgroup.data.remote.request

data class Request(val method: String = "", val params: RequestParams)
