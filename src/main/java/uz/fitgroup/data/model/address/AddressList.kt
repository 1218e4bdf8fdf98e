/*
 * Holds a non-null Address list with no default, unlike Addresses.
 */
package uz.fitgroup.data.model.address

data class AddressList(
    val result : List<Address>
)
