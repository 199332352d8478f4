/*
 * Holds one coupon from the coupon list, filled by Gson, and parcels it field by field.
 * writeToParcel writes id with writeValue so that a null id survives, then the six strings in
 * declaration order. The Parcel constructor reads them back in the same order, and CREATOR
 * rebuilds instances from a parcel.
 */
package com.selrivio.nativapp.data.api_models.apply_coupon

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Parcelable, so the chosen coupon can be handed back to checkout in a bundle.
 */
data class ApplyCouponItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("coupon_code")
    val couponCode: String? = null,
    @SerializedName("coupon_type")
    val couponType: String? = null,
    @SerializedName("discount")
    val discount: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("description")
    val description: String? = null
): Parcelable {
    /**
     * The order must match writeToParcel: the Int? id first, then couponCode through description.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * discount is held as a String, so it is parcelled as text and not as a number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(couponCode)
        parcel.writeString(couponType)
        parcel.writeString(discount)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyCouponItem> {
        override fun createFromParcel(parcel: Parcel): ApplyCouponItem {
            return ApplyCouponItem(parcel)
        }

        override fun newArray(size: Int): Array<ApplyCouponItem?> {
            return arrayOfNulls(size)
        }
    }
}
