/*
 * Wraps one product as its result, which defaults to a Product built with no arguments.
 */
package uz.fitgroup.data.model.shopping

data class Activation(
    val result:Product=Product()
)
