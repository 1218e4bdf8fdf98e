/*
 * Describes every kind of dialog as a closed set of immutable data classes. Each variant carries
 * its own texts, drawable resource ids for icons or button backgrounds, or a model object. Because
 * the base class is sealed, a `when` over a `DialogTypes` value can cover every variant without an
 * `else` branch.
 */
package uz.fitgroup.goldenfish.ui.dialogs

import uz.fitgroup.data.model.bonus.PremiumInformer
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.remote.dto.PremiumDto
import uz.fitgroup.goldenfish.R

sealed class DialogTypes{
    /**
     * Every parameter has a default, so `Warning()` can be built with no arguments.
     */
    data class Warning(val message:String="",val subMessage:String="",val drawable:Int=R.drawable.ic_info_circle) : DialogTypes()
    data class DeleteClient(val drawable: Int=R.drawable.ic_user_remove) : DialogTypes()
    data class Result(val message:String,val drawable: Int = R.drawable.ic_tick) : DialogTypes()
    data class Error(val message:String,val drawable: Int = R.drawable.ic_info_circle) : DialogTypes()
    data class Edit(val drawable: Int = R.drawable.ic_close_circle_dialog) : DialogTypes()
    data class Daily(val message:String,val drawable: Int = R.drawable.ic_gift) : DialogTypes()
    /**
     * Holds only the DTO and has no drawable field, unlike `PremiumOld`, which uses a
     * `PremiumInformer` and a gift icon.
     */
    data class Premium(val informer:PremiumDto) : DialogTypes()
    data class PremiumOld(val informer:PremiumInformer,val drawable: Int = R.drawable.ic_gift) : DialogTypes()
    data class DeleteAddress(val drawable: Int = R.drawable.ic_location_slash) : DialogTypes()
    data class Logout(val message:String) : DialogTypes()


    data class OnActivateBonus(val product:Product) : DialogTypes()
    data class OnPremiumSelected(val message:String="",val subMessage:String="",val drawable: Int = R.drawable.ic_premium_green) : DialogTypes()

    /**
     * The confirm label defaults to the literal "Ok", not a string resource.
     */
    data class WithSubMessage(val message:String,val subMessage:String,val drawable:Int=R.drawable.ic_dollar_circle,val yesText:String="Ok") : DialogTypes()

    /**
     * Both button labels must be given, while their backgrounds default to drawable resources.
     */
    data class CustomWithSubMessage(val message:String,val subMessage:String,val drawable:Int=R.drawable.ic_dollar_circle,val yesText:String,val noText:String,val yesBg:Int=R.drawable.bg_blue_gradient_rounded,val noBg:Int=R.drawable.bg_grey_lighter_rounded_72) : DialogTypes()
    /**
     * Same as `CustomWithSubMessage`, but without the `subMessage` field.
     */
    data class CustomWithoutSubMessage(val message:String,val drawable:Int=R.drawable.ic_dollar_circle,val yesText:String,val noText:String,val yesBg:Int=R.drawable.bg_blue_gradient_rounded,val noBg:Int=R.drawable.bg_grey_lighter_rounded_72) : DialogTypes()
    data class AdsWatched(val message:String,val textYes:String="") : DialogTypes()
}
