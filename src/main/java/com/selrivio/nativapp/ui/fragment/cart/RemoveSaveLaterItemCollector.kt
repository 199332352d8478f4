/*
 * Handles states of the remove-saved-item request. Success only refetches the cart and reads
 * nothing from the response, which may be null. Failure shows the error message, and loading and
 * idle are ignored.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.data.api_models.save_for_later.RemoveSaveLaterResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.showValidationError
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveSaveLaterItemCollector(
    private val fragment: TraditionCartFragment,
) : FlowCollector<NetworkState<RemoveSaveLaterResponse?>> {
    override suspend fun emit(value: NetworkState<RemoveSaveLaterResponse?>) {
        when (value) {
            is NetworkState.Success -> {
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
