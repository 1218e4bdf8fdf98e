/*
 * Filter payload with an optional name and a type list that defaults to empty.
 */
package uz.fitgroup.data.remote.request.market

data class ProductsFilter(
    val name: String? = null,
    val type: List<String> = listOf()
)
