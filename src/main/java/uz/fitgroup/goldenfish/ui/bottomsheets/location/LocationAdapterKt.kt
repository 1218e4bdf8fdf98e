/*
 * Converts paged Region and City models into Location rows for LocationAdapter. Each row keeps the
 * model's id and name, and isSelected starts false.
 */
@file:JvmName("LocationAdapterKt")

package uz.fitgroup.goldenfish.ui.bottomsheets.location

import androidx.paging.PagingData
import androidx.paging.map

import uz.fitgroup.data.model.location.City
import uz.fitgroup.data.model.location.Region

fun PagingData<Region>.regionMapToLocation() = map {
    Location(
        id = it.id,
        name = it.name
    )
}

fun PagingData<City>.cityMapToLocation() = map {
    Location(
        id = it.id,
        name = it.name
    )
}
