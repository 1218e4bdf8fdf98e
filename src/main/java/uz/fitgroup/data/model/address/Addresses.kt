/*
 * Holds an Address list that may be null but defaults to empty.
 */
package uz.fitgroup.data.model.address

data class Addresses(
    val result : List<Address>? = emptyList()
)
