/*
 * Handles location-permission dialog button presses: positive sends the user to this app's
 * settings details screen, negative explains that the location can still be picked on the map.
 */
package com.selrivio.nativapp.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.selrivio.nativapp.utils.showValidationError

class LocationPermissionSettingsListener2(private val fragment: AddAddressFragment) :
    (Int) -> Unit {
    override fun invoke(which: Int) {
        // Any other button value, such as neutral, matches no branch of the when and does nothing.
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                intent.data = uri
                fragment.startActivity(intent)
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                fragment.showValidationError("You still can select your location manually by clicking on the map")
            }
        }
    }
}
