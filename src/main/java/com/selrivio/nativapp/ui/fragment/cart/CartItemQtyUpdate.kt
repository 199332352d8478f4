/*
 * Runs as a suspend extension on TraditionCartFragment, so it needs a coroutine; it requests the
 * quantity change first, then handles each state the response flow emits.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.data.api_models.UpdateCartItemQtyBody
import com.selrivio.nativapp.utils.showValidationError

// Sends the quantity update, then reloads the cart on success or shows the error on failure.
internal suspend fun TraditionCartFragment.collectCartItemQtyUpdate(
    body: UpdateCartItemQtyBody
) {
    viewModel.updateCartItemQty(body)
    // Collection suspends the caller while the flow keeps emitting; Loading and any other state
    // are ignored.
    viewModel.updateTraditionalCartItemQtyResponse.collect { state ->
        when (state) {
            is com.selrivio.nativapp.data.network.utils.NetworkState.Success -> {
                viewModel.getTraditionalCart()
            }
            is com.selrivio.nativapp.data.network.utils.NetworkState.Failure -> {
                showValidationError(state.errorMessage)
            }
            is com.selrivio.nativapp.data.network.utils.NetworkState.Loading -> {
            }
            else -> {
            }
        }
    }
}
