/*
 * Suspends while handing each state-list state from the view model to StateResponseCollector.
 */
package com.selrivio.nativapp.ui.fragment.cart

class StateResponseObserver(private val fragment: GuestDetailsFragment) {
  suspend fun observe() {
    fragment.viewModel.stateResponseState.collect(StateResponseCollector(fragment))
  }
}
