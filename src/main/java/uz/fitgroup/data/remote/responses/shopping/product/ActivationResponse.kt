/*
 * Wraps one product from the server into an Activation, and uses Product() when the result is
 * absent.
 */
package uz.fitgroup.data.remote.responses.shopping.product

import uz.fitgroup.data.model.shopping.Activation
import uz.fitgroup.data.model.shopping.Product

data class ActivationResponse(
    val result: ProductResponse?
) {
    fun toActivation() =  Activation(
        result = result?.toProduct() ?: Product()
    )
}
