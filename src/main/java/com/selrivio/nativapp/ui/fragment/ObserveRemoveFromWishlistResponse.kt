/*
 * Listens for the product details view model's responses to removing an item from the wishlist.
 */
package com.selrivio.nativapp.ui.fragment

import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.logThis
import com.selrivio.nativapp.utils.shortToast

internal suspend fun ProductDetailsFragment.observeRemoveFromWishlistResponse() {
    // This suspends for as long as the flow keeps emitting, so it must run in its own coroutine.
    viewModel.deleteWishListResponseState.collect { content ->
        content.getContentIfNotHandled()?.let {
            when (it) {
                is NetworkState.Failure -> {
                    // On failure the real error goes only to the log, and the user sees a generic
                    // toast.
                    logThis(it.errorMessage)
                    shortToast("Something went wrong")
                }
                is NetworkState.Loading -> {

                }
                is NetworkState.Success -> {
                    // The flag resets even when binding is null and no icon can be redrawn. The
                    // success toast shows the server's message, which may be null.
                    isWishlist = false
                    binding?.ivWishList?.let { view ->
                        Coil.imageLoader(view.context)
                            .enqueue(ImageRequest.Builder(view.context).data(R.drawable.ic_add_wishlist).target(view).build())
                    }
                    shortToast(it.value?.message)
                }
                is NetworkState.Idle -> {}
            }
        }
    }
}
