/*
 * Holds a single measurement name and is made Parcelable through Parcelize.
 */
package uz.fitgroup.data.model.shopping

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Measurement(
    val name:String = ""
) : Parcelable
