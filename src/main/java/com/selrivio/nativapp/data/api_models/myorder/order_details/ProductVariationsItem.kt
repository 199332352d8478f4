/*
 * One variation of an ordered product, pairing an attribute with its chosen value. Both are nested
 * parcelables, written and read in the same fixed order.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Parcelable with a named CREATOR companion, which OrderedItem reads through
 * createTypedArrayList.
 */
data class ProductVariationsItem(
    @SerializedName("attribute")
    val attribute: Attribute? = null,
    @SerializedName("attribute_value")
    val attributeValue: AttributeValue? = null
): Parcelable {
    /**
     * Reads attribute and then attributeValue, each with its own class's loader, matching
     * writeToParcel; a null that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Attribute::class.java.classLoader),
        parcel.readParcelable(AttributeValue::class.java.classLoader)
    ) {
    }

    /**
     * This order is the parcel format: changing it here without changing the constructor misreads
     * both fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(attribute, flags)
        parcel.writeParcelable(attributeValue, flags)
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field with that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ProductVariationsItem> {
        override fun createFromParcel(parcel: Parcel): ProductVariationsItem {
            return ProductVariationsItem(parcel)
        }

        override fun newArray(size: Int): Array<ProductVariationsItem?> {
            return arrayOfNulls(size)
        }
    }
}
