/*
 * Starts three coroutines in the given scope that react to the loading states for countries,
 * states and cities on AddAddressFragment. Country and state collection is handed to their job
 * classes. City results are collected inline: the code toggles progress, stores the cities and
 * their names on the fragment, and flags the city field when the list is null or empty.
 */
package com.selrivio.nativapp.ui.fragment

import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.showValidationError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun AddAddressFragment.observeViewModelBody(scope: CoroutineScope) {
    scope.launch { CountryResponseCollectJob(this@observeViewModelBody).run() }
    scope.launch { StateResponseCollectJob(this@observeViewModelBody).run() }
    scope.launch {
        viewModel.cityResponseState.collect { state ->
            when (state) {
                is NetworkState.Success -> {
                    hideProgress()
                    city = state.value?.cities
                    // Null names become empty strings, so cityName keeps the same size and order
                    // as city.
                    cityName = state.value?.cities?.map { it.name ?: "" }
                    // The hint is reset first so a successful reload clears an earlier failure
                    // hint; the empty-list branch then overwrites it.
                    binding?.tvCity?.hint = "--pick your city--"
                    if (city.isNullOrEmpty()) {
                        binding?.tvCity?.error = "Couldn't load cities"
                        binding?.tvCity?.hint = "Couldn't load cities"
                    } else {
                        binding?.tvCity?.error = null
                    }
                }
                is NetworkState.Failure -> {
                    hideProgress()
                    showValidationError(state.errorMessage)
                }
                NetworkState.Loading -> showProgress()
                NetworkState.Idle -> {}
            }
        }
    }
}
