/*
 * Supplies the one navigation action from the order return screen to its details screen, as an
 * action id with no arguments.
 */
package com.selrivio.nativapp.ui.fragment.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

class DeliveryOrderReturnFragmentDirections private constructor() {
    companion object {
        fun actionDeliveryOrderReturnFragmentToDeliveryOrderReturnDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_deliveryOrderReturnFragment_to_deliveryOrderReturnDetailsFragment)
    }
}
