/*
 * Requests removal of a saved item by its id, then collects the result with
 * RemoveSaveLaterItemCollector.
 */
package com.selrivio.nativapp.ui.fragment.cart

internal suspend fun TraditionCartFragment.removeSaveLaterItem(saveForLaterId: Int) {
    viewModel.removeSaveLaterItem(saveForLaterId)
    viewModel.removeSaveLaterResponseState.collect(RemoveSaveLaterItemCollector(this))
}
