package uz.fitgroup.data.model.order

import android.os.Parcel
import android.os.Parcelable

/**
 * Uploaded passport scan of a client; every field defaults to empty or zero.
 */
data class Passport(
    val extension: String = "",
    val id: Int = 0,
    val name: String = "",
    val path: String = "",
    val size: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written in the order createFromParcel reads the fields back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extension)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(size)
    }

    companion object CREATOR : Parcelable.Creator<Passport> {
        override fun createFromParcel(parcel: Parcel): Passport {
            return Passport(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Passport?> {
            return arrayOfNulls(size)
        }
    }
}
