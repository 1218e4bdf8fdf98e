/*
 * Carries one news entry, including its button, counters, images and the viewer's reaction, in a
 * form Android can pass between components through a Parcel. Serialization is split across two
 * places: writeToParcel writes each field in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Adding, removing or reordering a field
 * therefore requires changing both together.
 */
package uz.fitgroup.domain.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsItemModel(
    val id: Int,
    val name: String,
    val description: String,
    val button: NewsButtonModel,
    val views: Int,
    val date: String,
    val time: String,
    val fullTime: String,
    val is_stories: Boolean,
    val image_poster: String = "",
    val story_image: String = "",
    val image: String = "",
    val my_reaction: String,
    var likes: String,
    var dislikes: String
) : NewsInterfaceModel, Parcelable {
    /**
     * Reads fields positionally and must mirror writeToParcel exactly; the !! calls would fail if
     * a string slot held null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        NewsButtonModel.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // The button is written inline with its own writeToParcel, so the constructor reads it
        // back at this position through NewsButtonModel.CREATOR.
        button.writeToParcel(parcel, flags)
        parcel.writeInt(views)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(fullTime)
        // Stores the Boolean as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (is_stories) 1 else 0)
        parcel.writeString(image_poster)
        parcel.writeString(story_image)
        parcel.writeString(image)
        parcel.writeString(my_reaction)
        parcel.writeString(likes)
        parcel.writeString(dislikes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsItemModel> {
        override fun createFromParcel(parcel: Parcel): NewsItemModel {
            return NewsItemModel(parcel)
        }

        /**
         * Supplies an empty array that Parcel fills when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<NewsItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
