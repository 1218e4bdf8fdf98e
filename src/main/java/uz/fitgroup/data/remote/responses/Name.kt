/*
 * Parcelable value of three required strings under keys en, ru and uz.
 */
package uz.fitgroup.data.remote.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Name(
    val en: String,
    val ru: String,
    val uz: String
) : Parcelable
