/*
 * Supplies the one navigation action from the delivery locations screen to the home screen, as an
 * action id that carries no arguments.
 */
package com.selrivio.nativapp.ui.fragment.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

class DeliveryLocationsFragmentDirections private constructor() {
    companion object {
        fun actionDeliveryLocationsFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_deliveryLocationsFragment_to_homeFragment)
    }
}
