/*
 * Requests removal of cartId, sending 0 when it is null, then collects the result with
 * RemoveCartItemCollector.
 */
package com.selrivio.nativapp.ui.fragment.cart

internal suspend fun TraditionCartFragment.removeCartItem(cartId: Int?) {
    viewModel.removeCartItem(cartId ?: 0)
    viewModel.removeTraditionalCartItemResponseState.collect(RemoveCartItemCollector(this))
}
