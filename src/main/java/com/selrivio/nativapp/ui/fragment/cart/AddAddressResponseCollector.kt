/*
 * Reacts to each state of the add-address request on the guest details screen. Loading shows
 * progress, success navigates to checkout, failure hides progress and shows the error message, and
 * idle does nothing.
 */
package com.selrivio.nativapp.ui.fragment.cart

import androidx.navigation.fragment.findNavController
import com.selrivio.nativapp.data.api_models.add_address.AddAddressResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.showValidationError
import kotlinx.coroutines.flow.FlowCollector

class AddAddressResponseCollector(private val fragment: GuestDetailsFragment) :
  FlowCollector<NetworkState<AddAddressResponse>> {
  override suspend fun emit(value: NetworkState<AddAddressResponse>) {
    when (value) {
      is NetworkState.Success -> {
        // Navigation is called before hideProgress, so the progress indicator is hidden only after
        // the navigate call returns.
        fragment.findNavController().navigate(
          GuestDetailsFragmentDirections.actionGuestDetailsFragmentToCheckoutFragment()
        )
        fragment.hideProgress()
      }

      is NetworkState.Loading -> {
        fragment.showProgress()
      }

      is NetworkState.Failure -> {
        fragment.hideProgress()
        fragment.showValidationError(value.errorMessage)
      }

      is NetworkState.Idle -> {}
    }
  }
}
