/*
 * An order attribute value with an optional Color, written to and read from a Parcel. The Parcel
 * constructor must read the fields in the order that writeToParcel writes them.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeValue(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("color")
    val color: Color? = null
): Parcelable {
    /**
     * Reads value first and then color, matching writeToParcel; swapping either side misreads both
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(Color::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // A null color is written as a null marker and read back as null.
        parcel.writeParcelable(color, flags)
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeValue> {
        override fun createFromParcel(parcel: Parcel): AttributeValue {
            return AttributeValue(parcel)
        }

        override fun newArray(size: Int): Array<AttributeValue?> {
            return arrayOfNulls(size)
        }
    }
}
