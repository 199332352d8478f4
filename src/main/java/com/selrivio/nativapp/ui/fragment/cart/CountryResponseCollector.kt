/*
 * Stores the loaded countries and their names on the fragment, and flags the country field when
 * the list is missing or empty. A failed load shows the error message, while loading and idle
 * states change nothing.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.data.api_models.country.CountryResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.showValidationError
import kotlinx.coroutines.flow.FlowCollector

class CountryResponseCollector(private val fragment: GuestDetailsFragment) :
  FlowCollector<NetworkState<CountryResponse>> {
  override suspend fun emit(value: NetworkState<CountryResponse>) {
    if (value is NetworkState.Success) {
      fragment.countries = value.value?.countries
      // A country without a name maps to an empty string, so countriesName keeps the same size and
      // order as countries.
      fragment.countriesName = value.value?.countries?.map { it.name ?: "" }
      if (fragment.countries.isNullOrEmpty()) {
        fragment.binding?.tvCountry?.error = "Couldn't load countries"
        fragment.binding?.tvCountry?.hint = "Couldn't load countries"
      } else {
        // Clearing the error removes a flag left by an earlier empty result.
        fragment.binding?.tvCountry?.error = null
      }
    } else if (value is NetworkState.Failure) {
      fragment.showValidationError(value.errorMessage)
    } else if (value is NetworkState.Loading) {
      // nothing is shown while countries load
    }
  }
}
