/*
 * Describes an image file by id, name, extension, path and size, which is a String. Parcelize
 * generates its Parcelable implementation.
 */
package uz.fitgroup.data.model.shopping

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val extension:String="",
    val id:Int=0,
    val name:String="",
    val path:String="",
    val size:String=""
):Parcelable
