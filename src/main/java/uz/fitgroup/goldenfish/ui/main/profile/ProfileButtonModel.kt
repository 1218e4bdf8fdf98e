package uz.fitgroup.goldenfish.ui.main.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One profile row: its type, title and icon resources. hasLine draws the separator under the row,
 * isPromo marks a promoted entry and isNew shows the "new" badge.
 */
data class ProfileButtonModel(
    val type: ProfileButtonTypes,
    @StringRes val name: Int,
    @DrawableRes val icon: Int,
    val hasLine: Boolean = true,
    val isPromo: Boolean = false,
    val isNew: Boolean = false,
)
