/*
 * Launches a coroutine in the caller's scope that collects the fragment's add-address state, so
 * cancelling that scope stops collection.
 */
package com.selrivio.nativapp.ui.fragment.cart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddAddressResponseLauncher(private val fragment: GuestDetailsFragment) {
  operator fun invoke(scope: CoroutineScope) {
    scope.launch {
      AddAddressResponseObserver(fragment).observe()
    }
  }
}
