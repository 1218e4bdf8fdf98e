/*
 * Maps award type strings to the fallback icons InformerAdapter shows when an award image fails to
 * load.
 */
@file:JvmName("InformerAdapterKt")

package uz.fitgroup.goldenfish.ui.informers

import uz.fitgroup.goldenfish.R

val informerTypes = hashMapOf(
    "vote" to R.drawable.ic_survey,
    "premium_triple" to R.drawable.ic_star_24dp,
    "referral" to R.drawable.ic_referral,
    "ads_reward" to R.drawable.ic_ad
)
