/*
 * Collects the cart state with ObserveCartCollector and sends no request itself.
 */
package com.selrivio.nativapp.ui.fragment.cart

internal suspend fun TraditionCartFragment.observeCart() {
    viewModel.traditionalCartResponseState.collect(ObserveCartCollector(this))
}
