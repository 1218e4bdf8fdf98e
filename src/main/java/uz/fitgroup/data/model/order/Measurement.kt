/*
 * Parcelable wrapper for one measurement name, written to and read from the parcel as a single
 * string.
 */
package uz.fitgroup.data.model.order

import android.os.Parcel
import android.os.Parcelable

data class Measurement(
    val name: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Measurement> {
        override fun createFromParcel(parcel: Parcel): Measurement {
            return Measurement(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Measurement?> {
            return arrayOfNulls(size)
        }
    }
}
