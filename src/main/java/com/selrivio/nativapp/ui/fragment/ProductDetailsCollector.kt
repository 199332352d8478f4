/*
 * Applies product details request states to the fragment. Loading shows progress. Success hides
 * progress and passes the response to setProductDetails. Failure hands the message to
 * showErrorMsg. Idle is ignored.
 */
package com.selrivio.nativapp.ui.fragment

import com.selrivio.nativapp.data.api_models.product.details.ProductDetailsResponse
import com.selrivio.nativapp.data.network.utils.NetworkState

import kotlinx.coroutines.flow.FlowCollector

internal class ProductDetailsCollector(
    private val fragment: ProductDetailsFragment
) : FlowCollector<NetworkState<ProductDetailsResponse>> {
    override suspend fun emit(it: NetworkState<ProductDetailsResponse>) {
        when (it) {
            is NetworkState.Success -> {
                fragment.hideProgress()
                // The response value is passed on as it is, whether or not it is null.
                fragment.setProductDetails(it.value)
            }

            is NetworkState.Failure -> {
                fragment.showErrorMsg(it.errorMessage)
            }

            is NetworkState.Idle -> {}
            is NetworkState.Loading -> {
                fragment.showProgress()
            }
        }
    }

}
