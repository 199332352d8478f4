/*
 * Makes one ordered product Parcelable. writeToParcel writes the fields in declaration order:
 * seven strings, the rating float, five more strings, then the variation list. The Parcel
 * constructor reads them back in that same sequence. The companion object, named CREATOR, is the
 * Parcelable.Creator that rebuilds instances from a Parcel.
 */
package com.selrivio.nativapp.data.model

import android.os.Parcel
import android.os.Parcelable
import com.selrivio.nativapp.data.api_models.myorder.order_details.ProductVariationsItem

class OrderedItem(
    val id: String,
    val orderState: String,
    val productImage: String,
    val productName: String,
    val quantity: String,
    val price: String,
    val deliveryDate: String,
    val rating: Float,
    val packageID: String,
    val sellerID: String,
    val addressID: String,
    val orderID: String,
    val customerID: String,
    val productVariations: List<ProductVariationsItem>?
): Parcelable {
    /**
     * Reads must mirror writeToParcel's order exactly, because a Parcel stores no field names. A
     * null variation list is written as a null marker and comes back null from
     * createTypedArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readFloat(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(ProductVariationsItem.CREATOR)
    ) {
    }

    /**
     * Adding or reordering a field here needs the same change in the Parcel constructor; otherwise
     * every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderState)
        parcel.writeString(productImage)
        parcel.writeString(productName)
        parcel.writeString(quantity)
        parcel.writeString(price)
        parcel.writeString(deliveryDate)
        parcel.writeFloat(rating)
        parcel.writeString(packageID)
        parcel.writeString(sellerID)
        parcel.writeString(addressID)
        parcel.writeString(orderID)
        parcel.writeString(customerID)
        parcel.writeTypedList(productVariations)
    }

    /**
     * Zero flags no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderedItem> {
        override fun createFromParcel(parcel: Parcel): OrderedItem {
            return OrderedItem(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the caller to populate.
         */
        override fun newArray(size: Int): Array<OrderedItem?> {
            return arrayOfNulls(size)
        }
    }
}
