/*
 * Request payload whose method defaults to "coin.activation_product" and wraps the Params supplied
 * by the caller.
 */
package uz.fitgroup.data.remote.request.market

import uz.fitgroup.data.remote.request.Params

data class ProductRequest(
    val method: String = "coin.activation_product",

    val params: Params
)
