/*
 * Holds the two navigation arguments for AddAddressFragment, a nullable "from" string and a
 * nullable AddressItem, and converts them to and from a Bundle or a SavedStateHandle. The writers
 * and readers share the keys "from" and "address_item", so anything written by toBundle or
 * toSavedStateHandle reads back through the matching from method. On read, both keys must be
 * present even though their values may be null; a missing key throws IllegalArgumentException. If
 * AddressItem implements neither Parcelable nor Serializable, every conversion throws
 * UnsupportedOperationException.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrivio.nativapp.data.api_models.address_list.AddressItem
import java.io.Serializable

data class AddAddressFragmentArgs(
    val from: String?,
    val addressItem: AddressItem?,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("from", from)
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java)) {
            putParcelable("address_item", addressItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
            putSerializable("address_item", addressItem as Serializable?)
        } else {
            throw UnsupportedOperationException(AddressItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Writes the same keys as toBundle into a fresh handle, so fromSavedStateHandle can read them
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("from", from)
        if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java)) {
            set("address_item", addressItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
            set("address_item", addressItem as Serializable?)
        } else {
            throw UnsupportedOperationException(AddressItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAddressFragmentArgs {
            // Setting the class loader lets the bundle unparcel AddressItem using the app's
            // classes when the value is read.
            bundle.classLoader = AddAddressFragmentArgs::class.java.classLoader
            val from: String?
            if (bundle.containsKey("from")) {
                // containsKey separates an absent key from a stored null: a present key holding
                // null gives from = null instead of throwing.
                from = bundle.getString("from")
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val addressItem: AddressItem?
            if (bundle.containsKey("address_item")) {

                if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressItem::class.java)
                ) {
                    // The cast accepts null but throws ClassCastException if the key holds a
                    // non-null value of another type.
                    addressItem = bundle.get("address_item") as AddressItem?
                } else {
                    throw UnsupportedOperationException(
                        AddressItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"address_item\" is missing and does not have an android:defaultValue")
            }
            return AddAddressFragmentArgs(from, addressItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAddressFragmentArgs {
            val from: String?

            if (savedStateHandle.contains("from")) {
                from = savedStateHandle["from"]
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val addressItem: AddressItem?

            if (savedStateHandle.contains("address_item")) {

                if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressItem::class.java)
                ) {
                    // The handle's generic get takes its type from the declared AddressItem?
                    // variable, and a stored null passes through as null.
                    addressItem = savedStateHandle["address_item"]
                } else {
                    throw UnsupportedOperationException(
                        AddressItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"address_item\" is missing and does not have an android:defaultValue")
            }
            return AddAddressFragmentArgs(from, addressItem)
        }
    }
}
