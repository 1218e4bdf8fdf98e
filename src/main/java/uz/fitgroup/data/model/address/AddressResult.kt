/*
 * Wraps one Address, falling back to an all-default Address() when none is given.
 */
package uz.fitgroup.data.model.address

data class AddressResult(
    val result : Address = Address()
)
