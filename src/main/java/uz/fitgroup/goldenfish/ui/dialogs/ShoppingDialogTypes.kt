/*
 * A closed set of shopping dialog kinds: a bought product paired with its activation, and two
 * data-free prompts.
 */
package uz.fitgroup.goldenfish.ui.dialogs

import kotlin.Pair
import uz.fitgroup.data.model.shopping.Activation
import uz.fitgroup.data.model.shopping.Product

sealed class ShoppingDialogTypes {
    data class ProductBought(val prize: Pair<Activation, Product>) : ShoppingDialogTypes()

    object ThanksForPassingSurvey : ShoppingDialogTypes()

    object WantMoreCoins : ShoppingDialogTypes()
}
