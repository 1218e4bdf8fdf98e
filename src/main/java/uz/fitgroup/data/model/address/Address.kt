/*
 * Parcelable address record where every field has a default, so Address() builds an empty
 * placeholder.
 */
package uz.fitgroup.data.model.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isChecked is the only mutable field; as a constructor property it counts in equals, hashCode and
 * the parcel.
 */
@Parcelize
data class Address(
    val id: Int = 0,
    val address: String = "",
    val apartment: String = "",
    val comment: String = "",
    val entrance: String = "",
    val floor: String = "",
    val is_default: Boolean = false,
    val location: Location = Location(),
    val name: String = "",
    val region: RegionAndCity = RegionAndCity(),
    val city: RegionAndCity = RegionAndCity(),
    val delivery_cost: Int = 0,
    var isChecked: Boolean = false
) : Parcelable
