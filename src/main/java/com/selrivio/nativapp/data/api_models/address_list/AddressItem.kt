/*
 * Holds one saved address that Gson fills from the JSON keys named in SerializedName, and lets it
 * pass between Android components as a Parcelable. writeToParcel writes the sixteen fields in
 * declaration order, and the Parcel constructor reads them back in that same order. Country, state
 * and city are nested as Parcelables of their own. CREATOR is the entry point Android uses to
 * rebuild instances, and every field defaults to null.
 */
package com.selrivio.nativapp.data.api_models.address_list

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Parcelable, so it can travel as a navigation argument; the Parcel constructor reads the fields
 * in the order writeToParcel writes them.
 */
data class AddressItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_default")
    val isDefault: Int? = null,
    @SerializedName("is_shipping_default")
    val isShippingDefault: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address_type")
    val addressType: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("postal_code")
    val postalCode: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("alternative_phone")
    val alternativePhone: String? = null,
    @SerializedName("landmark")
    val landmark: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("state")
    val state: State? = null,
    @SerializedName("city")
    val city: City? = null
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. readValue keeps a null Int
     * apart from zero, and the as? cast gives null for anything that is not an Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Country::class.java.classLoader),
        parcel.readParcelable(State::class.java.classLoader),
        parcel.readParcelable(City::class.java.classLoader)
    ) {
    }

    /**
     * writeValue is used for the three Int? fields because it records a type tag, so null survives
     * the round trip. A new field must go in at the same position here and in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(isDefault)
        parcel.writeValue(isShippingDefault)
        parcel.writeString(name)
        parcel.writeString(addressType)
        parcel.writeString(address)
        parcel.writeString(postalCode)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(alternativePhone)
        parcel.writeString(landmark)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeParcelable(country, flags)
        parcel.writeParcelable(state, flags)
        parcel.writeParcelable(city, flags)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it.
     */
    companion object CREATOR : Parcelable.Creator<AddressItem> {
        override fun createFromParcel(parcel: Parcel): AddressItem {
            return AddressItem(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<AddressItem?> {
            return arrayOfNulls(size)
        }
    }
}
