/*
 * Reacts to add-to-cart request states on the product details screen. Loading shows progress.
 * Success hides progress, hides the add button and the quantity row, and fades in the go-to-cart
 * link. Failure hides progress and shows the error message. Idle changes nothing.
 */
package com.selrivio.nativapp.ui.fragment

import com.selrivio.nativapp.data.api_models.cart.AddTraditionalCartItemResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.fadeTransition
import com.selrivio.nativapp.utils.inVisible
import com.selrivio.nativapp.utils.showValidationError

import kotlinx.coroutines.flow.FlowCollector

internal class ProductDetailsAddToCartCollector(
    private val fragment: ProductDetailsFragment
) : FlowCollector<NetworkState<AddTraditionalCartItemResponse>> {
    override suspend fun emit(it: NetworkState<AddTraditionalCartItemResponse>) {
        when (it) {
            is NetworkState.Success -> {
                fragment.hideProgress()
                // Because binding is nullable, each view update is skipped when binding or the
                // view is null.
                fragment.binding?.btAddToCart?.inVisible()
                fragment.binding?.llProductQuantity?.inVisible()
                // The link fades in with arguments 0 and 400 in place of the add-to-cart controls
                // that were just hidden.
                fragment.binding?.tvGotoCart?.fadeTransition(0, 400)
            }

            is NetworkState.Failure -> {
                fragment.hideProgress()
                fragment.showValidationError(it.errorMessage)
            }

            is NetworkState.Idle -> {}
            is NetworkState.Loading -> {
                fragment.showProgress()
            }
        }
    }
}
