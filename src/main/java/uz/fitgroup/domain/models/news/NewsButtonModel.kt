/*
 * Makes a news button's link and name Parcelable; writeToParcel and createFromParcel must keep the
 * same field order.
 */
package uz.fitgroup.domain.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsButtonModel(
    val link: String,
    val name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsButtonModel> {
        override fun createFromParcel(parcel: Parcel): NewsButtonModel {
            // Reads link and then name, the order they were written; a null read makes !! throw.
            return NewsButtonModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewsButtonModel?> {
            return arrayOfNulls(size)
        }
    }
}
