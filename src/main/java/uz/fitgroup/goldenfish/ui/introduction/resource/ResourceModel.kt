/*
 * Pairs the string and drawable resource ids for one option with a mutable isSelected flag that
 * the adapter changes in place.
 */
package uz.fitgroup.goldenfish.ui.introduction.resource

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ResourceModel(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val imageRes: Int,
    var isSelected: Boolean = false
)
