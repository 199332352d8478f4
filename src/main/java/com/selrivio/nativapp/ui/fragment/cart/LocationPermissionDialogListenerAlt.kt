/*
 * Acts on the location permission dialog's buttons: positive opens system settings for this app,
 * negative suggests choosing the location on the map, and other values do nothing.
 */
package com.selrivio.nativapp.ui.fragment.cart

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.selrivio.nativapp.utils.showValidationError

class LocationPermissionDialogListenerAlt(private val fragment: GuestDetailsFragment): (Int)->Unit {
  override fun invoke(i: Int) {
    when (i) {
      DialogInterface.BUTTON_POSITIVE -> {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI built from the app's own package name makes settings open this app's
        // page rather than a general list.
        intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
        fragment.startActivity(intent)
      }

      DialogInterface.BUTTON_NEGATIVE -> {
        fragment.showValidationError("You still can select your location manually by clicking on the map")
      }
    }
  }
}
