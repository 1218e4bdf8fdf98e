/*
 * Shopping screen state: optional name filter plus selected product types, none by default.
 */
package uz.fitgroup.goldenfish.ui.main.shopping

data class ShoppingUIState(
    val nameFilter: String? = null,
    val type: List<ProductTypes> = emptyList()
)
