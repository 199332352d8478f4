/*
 * Gives argument-free navigation directions from the order-success screen, each wrapping one
 * action ID; the private constructor leaves the companion functions as the only way in.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

class OrderSuccessfulFragmentDirections private constructor() {
  companion object {
    fun actionOrderSuccessfulToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderSuccessful_to_homeFragment)

    fun actionOrderSuccessfulToMyOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderSuccessful_to_myOrderFragment)
  }
}
