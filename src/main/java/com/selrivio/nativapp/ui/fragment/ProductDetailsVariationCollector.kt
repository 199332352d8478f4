/*
 * Applies apply-variation request states to the fragment. Loading shows progress. Success passes
 * the variant SKU to setVariantProductDetails and then hides progress. Failure hides progress,
 * logs the error, and shows it after a generic first line. Idle is ignored.
 */
package com.selrivio.nativapp.ui.fragment

import com.selrivio.nativapp.data.api_models.product.variant.ApplyVariantResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.logThis
import com.selrivio.nativapp.utils.showValidationError

import kotlinx.coroutines.flow.FlowCollector

internal class ProductDetailsVariationCollector(
    private val fragment: ProductDetailsFragment
) : FlowCollector<NetworkState<ApplyVariantResponse>> {
    override suspend fun emit(it: NetworkState<ApplyVariantResponse>) {
        when (it) {
            is NetworkState.Success -> {
                // The SKU is null when the value or its data is null, and that null is still
                // passed on.
                fragment.setVariantProductDetails(it.value?.data?.sku)
                fragment.hideProgress()
            }

            is NetworkState.Failure -> {
                fragment.hideProgress()
                logThis(it.errorMessage)
                fragment.showValidationError("Something went wrong\n${it.errorMessage}")
            }

            is NetworkState.Idle -> {}
            is NetworkState.Loading -> {
                fragment.showProgress()
            }
        }
    }

}
