/*
 * Shows a resolved address line and postal code on the guest details screen, then refreshes the
 * map with that line.
 */
package com.selrivio.nativapp.ui.fragment.cart

import android.location.Address

internal fun GuestDetailsFragment.applyAddressToViews(
    addressLine: String,
    address: Address
) {
    binding?.tvCurrentLocation?.text = addressLine
    binding?.etPostalCode?.setText(address.postalCode)
    updateMapView(addressLine)
}
