/*
 * Builds a new ProductVariationsAdapter each time it is invoked, sharing no state between calls.
 */
package com.selrivio.nativapp.ui.fragment

import com.selrivio.nativapp.ui.adapter.ProductVariationsAdapter

internal class ProductVariationsAdapterProvider : Function0<ProductVariationsAdapter> {
	override fun invoke(): ProductVariationsAdapter = ProductVariationsAdapter()
}
