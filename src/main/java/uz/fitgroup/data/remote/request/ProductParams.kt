/*
 * Holds a string id that defaults to empty and is nested as the params of ProductRequest.
 */
package uz.fitgroup.data.remote.request

data class ProductParams(val id: String = "")
