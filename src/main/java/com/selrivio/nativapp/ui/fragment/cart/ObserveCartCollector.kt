/*
 * Drives the cart screen from the cart fetch state. Loading shows progress. A success either shows
 * the empty state or passes the data to the fragment and hides progress. Failures branch on the
 * error code.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.data.api_models.cart.TraditionalCartResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.showValidationError
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveCartCollector(
    private val fragment: TraditionCartFragment,
) : FlowCollector<NetworkState<TraditionalCartResponse?>> {
    override suspend fun emit(value: NetworkState<TraditionalCartResponse?>) {
        when (value) {
            is NetworkState.Success -> {
                val data = value.value
                // A null response, null data, or an empty cart with no saved items show the empty state.
                if (data?.data?.cart.isNullOrEmpty() && data?.data?.savedItems.isNullOrEmpty()) {
                    // Unlike the else branch, hideProgress is not called here.
                    fragment.showEmptyCart()

                } else {
                    // This branch runs when either list has items, so a cart with no items but one
                    // saved item still shows data instead of the empty state.
                    fragment.setCartData(data?.data)
                    fragment.hideProgress()
                }
            }
            is NetworkState.Failure -> {
                // 422 is treated as an empty cart
                when (value.errorCode) {
                    // A 429 gets a fixed message instead of the server text, and any other code
                    // not listed shows errorMessage through the fragment.
                    429 -> showValidationError(fragment, "Too many requests")
                    422 -> fragment.showEmptyCart()
                    else -> fragment.showErrorMsg(value.errorMessage)
                }
            }
            is NetworkState.Loading -> {
                fragment.showProgress()
            }
            is NetworkState.Idle -> {}
        }
    }
}
