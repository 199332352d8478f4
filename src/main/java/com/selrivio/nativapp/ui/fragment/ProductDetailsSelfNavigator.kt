/*
 * Navigates from the product details screen to a fresh instance of itself for another product.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.navigation.fragment.findNavController

private class ProductDetailsSelfNavigator(
    private val fragment: ProductDetailsFragment
) : (Int) -> Unit {
    override fun invoke(productId: Int) {
        // The action takes the id as a string, so 42 is passed as "42".
        fragment.findNavController().navigate(
            ProductDetailsFragmentDirections
                .actionProductDetailsFragmentSelf(productId.toString())
        )
    }
}
