/*
 * Country reference inside an address, made Parcelable so it can be nested in AddressItem's
 * parcel. Gson maps the id and name keys. writeToParcel writes id with writeValue, so a null id
 * survives, then name with writeString, and the Parcel constructor reads them back in that order.
 */
package com.selrivio.nativapp.data.api_models.address_list

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
