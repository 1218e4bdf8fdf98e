/*
 * Wraps one date string as a NewsInterfaceModel that is written to and read from a Parcel.
 */
package uz.fitgroup.domain.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsDateModel(
    val date:String,
):NewsInterfaceModel{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsDateModel> {
        override fun createFromParcel(parcel: Parcel): NewsDateModel {
            // The non-null read relies on writeToParcel having stored a string, and a null read
            // would throw here.
            return NewsDateModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewsDateModel?> {
            return arrayOfNulls(size)
        }
    }
}
