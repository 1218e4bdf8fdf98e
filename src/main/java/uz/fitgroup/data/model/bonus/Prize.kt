/*
 * Holds one prize record, with a default for every field.
 */
package uz.fitgroup.data.model.bonus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable implementation for this class.
 */
@Parcelize
data class Prize(
    val id: Int = 0,
    val name: String = "",
    val count: Int = 0,
    val type: String = "",
    val image: String = "",
) : Parcelable
