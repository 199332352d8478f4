/*
 * Handles each state of the add-to-cart request for the cart fragment. A success refetches the
 * cart through the fragment's view model, and a failure shows the server's error message. Loading
 * and idle do nothing.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.data.api_models.cart.AddTraditionalCartItemResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.showValidationError
import kotlinx.coroutines.flow.FlowCollector

internal class AddCartItemApiCollector(
    private val fragment: TraditionCartFragment,
) : FlowCollector<NetworkState<AddTraditionalCartItemResponse>> {
    override suspend fun emit(value: NetworkState<AddTraditionalCartItemResponse>) {
        when (value) {
            is NetworkState.Success -> {
                // No field of the response is read; only the fact of success matters here.
                fragment.viewModel.getTraditionalCart()
            }
            is NetworkState.Failure -> {
                showValidationError(fragment, value.errorMessage)
            }
            is NetworkState.Loading -> {

            }
            is NetworkState.Idle -> {}
        }
    }
}
