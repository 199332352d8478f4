/*
 * Starts three coroutines in the given scope, each collecting one location response stream for the
 * guest details fragment. Countries and states go to their own observer classes, and cities are
 * handled inline. On success the city list and its names are stored on the fragment and the city
 * field's hint or error is set.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.showValidationError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeViewModel(fragment: GuestDetailsFragment) {
    launch { CountryResponseObserver(fragment).observe() }
    launch { StateResponseObserver(fragment).observe() }
    launch {
        fragment.viewModel.cityResponseState.collect { state ->
            when (state) {
                is NetworkState.Success -> {
                    val response = state.value
                    fragment.city = response?.cities
                    fragment.cityName =
                        response?.cities?.map { it.name ?: "" }
                    fragment.binding?.tvCity?.hint = "--pick your city--"
                    // The hint set just above is overwritten here when the list is null or empty.
                    if (fragment.city.isNullOrEmpty()) {
                        fragment.binding?.tvCity?.error = "Couldn't load cities"
                        fragment.binding?.tvCity?.hint = "Couldn't load cities"
                    } else {
                        fragment.binding?.tvCity?.error = null
                    }
                }

                is NetworkState.Failure -> {
                    fragment.showValidationError(state.errorMessage)
                }

                NetworkState.Loading -> {}
                NetworkState.Idle -> {}
            }
        }
    }
}
