/*
 * Suspends while handing each country-list state from the view model to CountryResponseCollector.
 */
package com.selrivio.nativapp.ui.fragment.cart

class CountryResponseObserver(private val fragment: GuestDetailsFragment) {
  suspend fun observe() {
    fragment.viewModel.countryResponseState.collect(CountryResponseCollector(fragment))
  }
}
