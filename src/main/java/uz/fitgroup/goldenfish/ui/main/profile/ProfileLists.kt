/*
 * Keeps one fixed list of profile button entries, each pairing a ProfileButtonTypes value with a
 * string resource and a drawable resource.
 */
package uz.fitgroup.goldenfish.ui.main.profile

import uz.fitgroup.goldenfish.R

object ProfileLists {

    /**
     * The seven entries keep their declared order. Referral sets isPromo to true, and Setting
     * passes false as a fourth positional argument. The other five rely on the model's defaults
     * for those parameters.
     */
    val secondList = listOf(
        ProfileButtonModel(
            ProfileButtonTypes.Games,
            R.string.games,
            R.drawable.ic_game_controller,
        ),
        ProfileButtonModel(
            ProfileButtonTypes.MyOrders, R.string.Orders, R.drawable.ic_orders_shopping
        ),
        ProfileButtonModel(
            ProfileButtonTypes.Referral, R.string.Referral, R.drawable.ic_referral, isPromo = true
        ),
        ProfileButtonModel(ProfileButtonTypes.Offer, R.string.Offer, R.drawable.ic_document),
        ProfileButtonModel(
            ProfileButtonTypes.Socials, R.string.SocialProfileList, R.drawable.ic_social_networks
        ),
        ProfileButtonModel(
            ProfileButtonTypes.Support,
            R.string.menu_help_center,
            R.drawable.ic_technical_support,
        ),
        ProfileButtonModel(
            ProfileButtonTypes.Setting, R.string.Settings, R.drawable.ic_setting_2, false,
        ),
    )

}
