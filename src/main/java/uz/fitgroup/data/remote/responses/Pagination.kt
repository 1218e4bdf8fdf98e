/*
 * Parcelable paging block read under the same JSON names; all five fields default to null, so it
 * can be created with no arguments.
 */
package uz.fitgroup.data.remote.responses

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class Pagination(
    @Json(name = "current")
    val current: Int? = null,
    @Json(name = "previous")
    val previous: Int? = null,
    @Json(name = "next")
    val next: Int? = null,
    @Json(name = "total")
    val total: Int? = null,
    @Json(name = "perPage")
    val perPage: Int? = null,
) : Parcelable
