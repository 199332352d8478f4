/*
 * Handles states of the save-for-later request for the cart fragment. Success shows the server's
 * message as a short toast and refetches the cart. Failure logs the real error but shows the user
 * a fixed generic message. Loading and idle are ignored.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.data.api_models.save_for_later.AddSaveForLaterResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.logThis
import com.selrivio.nativapp.utils.shortToast
import com.selrivio.nativapp.utils.showValidationError
import kotlinx.coroutines.flow.FlowCollector

internal class AddSaveForLaterCollector(
    private val fragment: TraditionCartFragment,
) : FlowCollector<NetworkState<AddSaveForLaterResponse?>> {
    override suspend fun emit(value: NetworkState<AddSaveForLaterResponse?>) {
        when (value) {
            is NetworkState.Success -> {
                // The response may be null, so a null message can be passed on to shortToast.
                shortToast(fragment, value.value?.message)
                fragment.viewModel.getTraditionalCart()
            }
            is NetworkState.Failure -> {
                logThis(value.errorMessage)
                showValidationError(fragment, "Something went wrong")
            }
            is NetworkState.Loading -> {
            }
            is NetworkState.Idle -> {}
        }
    }
}
