/*
 * A colour that holds only a name and can be written to a Parcel, which lets AttributeValue nest
 * it inside its own parcel.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("name")
    val name: String? = null
): Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote; a null name comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android rebuilds a Parcelable by looking up a static field with that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<Color> {
        override fun createFromParcel(parcel: Parcel): Color {
            return Color(parcel)
        }

        override fun newArray(size: Int): Array<Color?> {
            return arrayOfNulls(size)
        }
    }
}
