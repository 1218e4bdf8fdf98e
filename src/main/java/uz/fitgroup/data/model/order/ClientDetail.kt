/*
 * Client record that can be passed between Android components through a Parcel; writeToParcel and
 * CREATOR.createFromParcel handle the fields in the same fixed order, with the nested Passport
 * written inline between merchantId and pinfl.
 */
package uz.fitgroup.data.model.order

import android.os.Parcel
import android.os.Parcelable

data class ClientDetail(
    val firstName: String = "",
    val id: Int = 0,
    val lastName: String = "",
    val merchantId: Int = 0,
    val passport: Passport = Passport(),
    val pinfl: String = "",
    val userId: Int = 0
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeInt(id)
        parcel.writeString(lastName)
        parcel.writeInt(merchantId)
        // Passport's own fields are written at this point in the stream, so the reader must call
        // Passport.CREATOR at the matching position.
        passport.writeToParcel(parcel, flags)
        parcel.writeString(pinfl)
        parcel.writeInt(userId)
    }

    companion object CREATOR : Parcelable.Creator<ClientDetail> {
        override fun createFromParcel(parcel: Parcel): ClientDetail {
            return ClientDetail(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                Passport.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClientDetail?> {
            return arrayOfNulls(size)
        }
    }
}
