/*
 * Builds navigation directions for the two actions that leave the guest details screen, to
 * checkout and to the map.
 */
package com.selrivio.nativapp.ui.fragment.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

/**
 * The constructor is private, so callers use only the companion functions, which carry an action
 * id and no arguments.
 */
public class GuestDetailsFragmentDirections private constructor() {
  public companion object {
    public fun actionGuestDetailsFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_guestDetailsFragment_to_checkoutFragment)

    public fun actionGuestDetailsFragmentToMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_guestDetailsFragment_to_mapFragment)
  }
}
