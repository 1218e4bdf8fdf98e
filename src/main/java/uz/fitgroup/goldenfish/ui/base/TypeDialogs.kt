/*
 * Describes the kinds of dialog as one closed set of variants, each carrying only the text,
 * prices, images or icons that its dialog needs. Because the class is sealed, a `when` over a
 * TypeDialogs value can cover every variant without an else branch, and adding a variant makes
 * such exhaustive checks fail until it is handled.
 */
package uz.fitgroup.goldenfish.ui.base

import uz.fitgroup.data.remote.dto.PremiumDto
import uz.fitgroup.goldenfish.R

sealed class TypeDialogs {
    data class Error(val message: String) : TypeDialogs()
    data class Action(val message: String) : TypeDialogs()
    data class Logout(val message: String) : TypeDialogs()
    data class AdsWatched(val message: String, val buttonText: String) : TypeDialogs()
    data class Survey(
        val message: String,
        val subTitle: String,
        val buttonText: String,
        val icon: Int
    ) : TypeDialogs()

    data class OnActivateBonus(
        val message: String,
        val activationPrice: String,
        val image: String,
        val description: String
    ) : TypeDialogs()

    data class Daily(
        val message: String,
        val price: String
    ) : TypeDialogs()

    /**
     * Premium and PremiumChoice both carry a PremiumDto, but only Premium also carries a price
     * string.
     */
    data class Premium(
        val informer: PremiumDto,
        val message: String,
        val price: String
    ) : TypeDialogs()

    data class PremiumChoice(
        val informer: PremiumDto,
        val message: String
    ) : TypeDialogs()

    data class CleanBasket(
        val title: String,
        val subtitle: String
    ) : TypeDialogs()

    data class Success(
        val message: String,
        val subTitle: String,
    ) : TypeDialogs()

    /**
     * This variant and the two after it carry no text, only a drawable resource id with a default.
     * For example, DeleteClient() uses R.drawable.ic_user_remove, and two such instances compare
     * equal.
     */
    data class DeleteClient(
        val drawableRes: Int = R.drawable.ic_user_remove
    ) : TypeDialogs()

    data class DeleteAddress(
        val drawableRes: Int = R.drawable.ic_location_slash
    ) : TypeDialogs()

    data class Edit(
        val drawableRes: Int = R.drawable.ic_close_circle_dialog
    ) : TypeDialogs()
}
