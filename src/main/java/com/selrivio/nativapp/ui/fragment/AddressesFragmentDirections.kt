/*
 * Builds the navigation action from the addresses screen to the add-address screen, carrying an
 * optional source label and an optional address. The companion factory wraps both values in a
 * private data class, and the navigation library reads its action id and argument Bundle from it.
 * A new Bundle is built each time arguments is read.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.address_list.AddressItem

import java.io.Serializable

class AddressesFragmentDirections private constructor() {
  private data class ActionAddressesFragmentToAddAddressFragment(
    public val from: String?,
    public val addressItem: AddressItem?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addressesFragment_to_addAddressFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        // The address goes under "address_item" as Parcelable if its class implements that,
        // otherwise as Serializable. A null address stays null through either cast.
        if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java)) {
          result.putParcelable("address_item", this.addressItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
          result.putSerializable("address_item", this.addressItem as Serializable?)
        } else {
          // If the class implements neither, reading arguments throws, so the failure shows up
          // when navigating rather than when the action is created.
          throw UnsupportedOperationException(AddressItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionAddressesFragmentToAddAddressFragment(from: String?, addressItem: AddressItem?):
        NavDirections = ActionAddressesFragmentToAddAddressFragment(from, addressItem)
  }
}
