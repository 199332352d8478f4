/*
 * Supplies the one argument-free navigation action from the add-address screen to the map screen
 * through a companion factory.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrivio.nativapp.R

class AddAddressFragmentDirections private constructor() {
  public companion object {
    public fun actionAddAddressFragmentToMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addAddressFragment_to_mapFragment)
  }
}
