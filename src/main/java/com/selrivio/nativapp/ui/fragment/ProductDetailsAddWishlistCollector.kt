/*
 * Reacts to wishlist post states on the product details screen. On success it marks the fragment
 * as wishlisted, loads the filled wishlist icon into ivWishList through Coil, and toasts the
 * server message. On failure it logs the raw error and shows a generic message to the user.
 * Loading and Idle leave the screen unchanged, so no progress indicator appears for this request.
 */
package com.selrivio.nativapp.ui.fragment

import coil.Coil
import coil.request.ImageRequest

import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.wishlist.WishListPostResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.logThis
import com.selrivio.nativapp.utils.shortToast
import com.selrivio.nativapp.utils.showValidationError

import kotlinx.coroutines.flow.FlowCollector

internal class ProductDetailsAddWishlistCollector(
    private val fragment: ProductDetailsFragment
) : FlowCollector<NetworkState<WishListPostResponse>> {
    override suspend fun emit(it: NetworkState<WishListPostResponse>) {
        when (it) {
            is NetworkState.Success -> {
                fragment.isWishlist = true
                // Coil loads the drawable asynchronously into the view. No request is made when
                // binding or ivWishList is null.
                fragment.binding?.ivWishList?.let { view ->
                    Coil.imageLoader(view.context).enqueue(
                        ImageRequest.Builder(view.context)
                            .data(R.drawable.ic_add_wishlist_filled)
                            .target(view)
                            .build()
                    )
                }
                fragment.shortToast(it.value?.message)
            }

            is NetworkState.Failure -> {
                logThis(it.errorMessage)
                fragment.showValidationError("Something went wrong")
            }

            is NetworkState.Idle -> {}
            is NetworkState.Loading -> {}
        }
    }
}
