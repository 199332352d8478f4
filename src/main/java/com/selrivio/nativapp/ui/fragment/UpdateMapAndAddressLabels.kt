/*
 * Shows a geocoded address: its line as the current location, its postal code, and the map.
 */
package com.selrivio.nativapp.ui.fragment

import android.location.Address

internal fun AddAddressFragment.updateMapAndAddressLabels(addressLine: String, address: Address) {
    binding?.tvCurrentLocation?.text = addressLine
    binding?.etPostalCode?.setText(address.postalCode)
    updateMapView(addressLine)
}
