/*
 * Suspends while handing each add-address state from the view model to
 * AddAddressResponseCollector.
 */
package com.selrivio.nativapp.ui.fragment.cart

class AddAddressResponseObserver(private val fragment: GuestDetailsFragment) {
  suspend fun observe() {
    fragment.viewModel.addAddressResponseState.collect(AddAddressResponseCollector(fragment))
  }
}
