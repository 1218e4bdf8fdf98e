/*
 * News parameters made of a nullable type string and a required integer news_id.
 */
package uz.fitgroup.data.remote.request

data class RequestNewsParams(val type: String?, val news_id: Int)
