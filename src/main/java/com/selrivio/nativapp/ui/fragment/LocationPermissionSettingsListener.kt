/*
 * Handles the two buttons of a location-permission dialog: positive opens this app's system
 * details settings, negative shows a note about picking the location on the map.
 */
package com.selrivio.nativapp.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.selrivio.nativapp.utils.showValidationError

class LocationPermissionSettingsListener(
    private val fragment: AddAddressFragment
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package scheme with the activity's package name points the settings screen
                // at this app.
                val uri = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                intent.data = uri
                fragment.startActivity(intent)
            }

            DialogInterface.BUTTON_NEGATIVE -> {
                fragment.showValidationError("You still can select your location manually by clicking on the map")
            }
        }
    }
}
