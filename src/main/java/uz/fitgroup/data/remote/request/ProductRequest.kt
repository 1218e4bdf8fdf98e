/*
 * Pairs a method name with an is_new flag defaulting to 1 and a ProductParams value that has no
 * default.
 */
package uz.fitgroup.data.remote.request

data class ProductRequest(val method: String = "", val is_new: Int = 1, val params: ProductParams)
