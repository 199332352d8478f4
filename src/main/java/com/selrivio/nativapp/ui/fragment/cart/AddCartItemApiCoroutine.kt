/*
 * Starts the add-item request, then collects the view model's add-item response state with
 * AddCartItemApiCollector.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.data.api_models.AddCartItemBody

internal suspend fun TraditionCartFragment.addCartItemApi(body: AddCartItemBody) {
    viewModel.addCartItem(body)
    viewModel.addTraditionalCartItemResponse.collect(AddCartItemApiCollector(this))
}
