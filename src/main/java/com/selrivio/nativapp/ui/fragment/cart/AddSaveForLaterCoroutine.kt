/*
 * Sends the save-for-later body through the view model, then collects the matching response state
 * with AddSaveForLaterCollector.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.data.api_models.SaveForLaterPostBody

internal suspend fun TraditionCartFragment.addSaveForLater(body: SaveForLaterPostBody) {
    viewModel.addSaveForLater(body)
    viewModel.saveForLaterResponseState.collect(AddSaveForLaterCollector(this))
}
