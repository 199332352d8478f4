/*
 * Collects add-to-cart network states into ProductDetailsAddToCartCollector, suspending while the
 * flow is collected.
 */
package com.selrivio.nativapp.ui.fragment

internal suspend fun ProductDetailsFragment.collectAddToCartResponse() {
    viewModel.addTraditionalCartItemResponse
        .collect(ProductDetailsAddToCartCollector(this))
}
