package uz.fitgroup.data.model.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Map point of an address; 0.0, 0.0 stands for no location.
 */
@Parcelize
data class Location(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Parcelable
