/*
 * OrderItem is one line of an order: a product with its price, discount, quantity and status, made
 * parcelable so that Order can write each item inline inside its own Parcel. writeToParcel and the
 * private Parcel constructor must keep the same field order, because Order reads items back by
 * calling CREATOR.createFromParcel directly, with no class name to check against.
 */
package uz.fitgroup.data.model.order

import android.os.Parcel
import android.os.Parcelable
import uz.fitgroup.data.model.shopping.Product

data class OrderItem(
    val createdAt: String = "",
    val deliveredAt: String = "",
    val discount: Int = 0,
    val id: Int = 0,
    val merchantId: Int = 0,
    val orderId: Int = 0,
    val price: Int = 0,
    val product: Product = Product(),
    val quantity: Int = 0,
    val status: String = ""
) : Parcelable {

    /**
     * Mirrors writeToParcel; the !! on strings holds because they are always written from non-null
     * properties.
     */
    private constructor(parcel: Parcel) : this(
        createdAt = parcel.readString()!!,
        deliveredAt = parcel.readString()!!,
        discount = parcel.readInt(),
        id = parcel.readInt(),
        merchantId = parcel.readInt(),
        orderId = parcel.readInt(),
        price = parcel.readInt(),
        product = parcel.readParcelable(Product::class.java.classLoader)!!,
        quantity = parcel.readInt(),
        status = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(deliveredAt)
        parcel.writeInt(discount)
        parcel.writeInt(id)
        parcel.writeInt(merchantId)
        parcel.writeInt(orderId)
        parcel.writeInt(price)
        // Product (a @Parcelize class) goes with its class name and is read back the same way
        // before quantity and status.
        parcel.writeParcelable(product, flags)
        parcel.writeInt(quantity)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem {
            return OrderItem(parcel)
        }

        /**
         * Used when the platform builds an array of items; every slot starts as null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItem> = Creator()
    }
}
