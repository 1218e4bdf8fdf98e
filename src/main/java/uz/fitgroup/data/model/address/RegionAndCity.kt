/*
 * Parcelable id and name pair; the @Json names equal the property names, and name may be null.
 */
package uz.fitgroup.data.model.address

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegionAndCity(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String? = ""
) : Parcelable
