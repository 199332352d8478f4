/*
 * Handles states of the remove-cart-item request. Success shows the server message, or a fixed
 * fallback when the response or its message is null, then refetches the cart. Failure shows the
 * error message, and loading and idle do nothing.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.data.api_models.cart.RemoveTraditionalCartItemResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.showValidationError
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveCartItemCollector(
    private val fragment: TraditionCartFragment,
) :
    FlowCollector<NetworkState<RemoveTraditionalCartItemResponse>> {
    override suspend fun emit(value: NetworkState<RemoveTraditionalCartItemResponse>) {
        when (value) {
            is NetworkState.Success -> {
                // The success note goes through showValidationError rather than a toast.
                showValidationError(fragment, value.value?.message ?: "Removed Successfully")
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
