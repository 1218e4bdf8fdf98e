/*
 * Order holds one order with its delivery address, client details, line items and money totals,
 * and can be passed between Android components inside a Parcel. writeToParcel writes the fields in
 * a fixed order, and the private Parcel constructor reads them back in that same order, so adding
 * or moving a field means changing both. The platform reaches the constructor through CREATOR. The
 * !! on each read relies on every string and nested object having been written non-null, which the
 * non-null property types guarantee.
 */
package uz.fitgroup.data.model.order

import android.os.Parcel
import android.os.Parcelable
import uz.fitgroup.data.model.address.Address

data class Order(
    val address: Address = Address(),
    val clientDetail: ClientDetail = ClientDetail(),
    val comment: String = "",
    val createdAt: String = "",
    val date: String = "",
    val deliveredAt: String = "",
    val grandTotal: Int = 0,
    val id: Int = 0,
    val orderItems: List<OrderItem> = listOf(),
    val paymentStatus: String = "",
    val status: String = "",
    val total: Int = 0,
    val totalDiscount: Int = 0,
    val deliveryCost: Int = 0,
    val statusColor: String = ""
) : Parcelable {

    /**
     * Reads follow writeToParcel step by step; if one read is out of place, every later read lands
     * on the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        address = parcel.readParcelable(Address::class.java.classLoader)!!,
        clientDetail = ClientDetail.CREATOR.createFromParcel(parcel),
        comment = parcel.readString()!!,
        createdAt = parcel.readString()!!,
        date = parcel.readString()!!,
        deliveredAt = parcel.readString()!!,
        grandTotal = parcel.readInt(),
        id = parcel.readInt(),
        // Items are written inline after their count, without class names
        orderItems = ArrayList<OrderItem>().apply {
            // The count is read once, when the range is built, so a stored 3 gives three nested
            // item reads and a stored 0 gives an empty list.
            for (i in 0 until parcel.readInt()) {
                add(OrderItem.CREATOR.createFromParcel(parcel))
            }
        },
        paymentStatus = parcel.readString()!!,
        status = parcel.readString()!!,
        total = parcel.readInt(),
        totalDiscount = parcel.readInt(),
        deliveryCost = parcel.readInt(),
        statusColor = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Address (a @Parcelize class) goes with its class name; ClientDetail is written inline
        // without a null marker, so the reader always expects both present.
        parcel.writeParcelable(address, flags)
        clientDetail.writeToParcel(parcel, flags)
        parcel.writeString(comment)
        parcel.writeString(createdAt)
        parcel.writeString(date)
        parcel.writeString(deliveredAt)
        parcel.writeInt(grandTotal)
        parcel.writeInt(id)

        // The size goes first so the reader knows how many inline items follow before
        // paymentStatus.
        parcel.writeInt(orderItems.size)
        for (item in orderItems) {
            item.writeToParcel(parcel, flags)
        }

        parcel.writeString(paymentStatus)
        parcel.writeString(status)
        parcel.writeInt(total)
        parcel.writeInt(totalDiscount)
        parcel.writeInt(deliveryCost)
        parcel.writeString(statusColor)
    }

    /**
     * Returning 0 declares that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }
}
