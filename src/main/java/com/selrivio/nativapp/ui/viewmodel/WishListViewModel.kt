/*
 * Keeps the wish-list screen's state in three StateFlows, each fed by collecting a use-case flow
 * on the IO dispatcher. The list is fetched as soon as the view model is built, and post and
 * delete each launch their own coroutine that publishes every emission. A successful delete also
 * removes the item from the list already held, so the screen updates without fetching again.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrivio.nativapp.data.api_models.WishListDeleteBody
import com.selrivio.nativapp.data.api_models.WishListPostBody
import com.selrivio.nativapp.data.api_models.wishlist.WishListDeleteResponse
import com.selrivio.nativapp.data.api_models.wishlist.WishListItem
import com.selrivio.nativapp.data.api_models.wishlist.WishListPostResponse
import com.selrivio.nativapp.data.api_models.wishlist.WishListResponse
import com.selrivio.nativapp.data.network.utils.Event
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class WishListViewModel @Inject constructor(
    private val useCases: UseCases
) : ViewModel() {

    private val mWishListResponseState =
        MutableStateFlow<NetworkState<WishListResponse>>(NetworkState.Idle)
    val wishListResponseState: StateFlow<NetworkState<WishListResponse>> = mWishListResponseState

    /**
     * Initializers run in declaration order, so the list flow above already exists when this fetch
     * starts.
     */
    init {
        wishList()
    }

    private val mPostWishListResponseState =
        MutableStateFlow<NetworkState<WishListPostResponse>>(NetworkState.Idle)
    val postWishListResponseState: StateFlow<NetworkState<WishListPostResponse>> =
        mPostWishListResponseState

    /**
     * Starts as a wrapped Loading rather than Idle, so collectors see Loading before any delete is
     * requested.
     */
    private val mDeleteWishListResponseState =
        MutableStateFlow<Event<NetworkState<WishListDeleteResponse>>>(Event(NetworkState.Loading))
    val deleteWishListResponseState: StateFlow<Event<NetworkState<WishListDeleteResponse>>> =
        mDeleteWishListResponseState

    fun wishList() {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.wishListData().collect {
                mWishListResponseState.value = it
            }
        }
    }

    fun postWishList(body: WishListPostBody) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.wishListPostData(body).collect {
                mPostWishListResponseState.value = it
            }
        }
    }

    fun deleteWishList(body: WishListItem) {
        viewModelScope.launch(Dispatchers.IO) {
            // Items without a seller product id end the coroutine silently, and no delete state is
            // emitted for them.
            val productId = body.sellerProduct?.id ?: return@launch
            val wishListDeleteBody = WishListDeleteBody(productId.toString(), "product")
            useCases.wishListDeleteData(wishListDeleteBody).collect {
                mDeleteWishListResponseState.value = Event(it)
                // Only Success edits the list held here; Loading and error states are only
                // published.
                if (it is NetworkState.Success) {
                    removeWishlistItem(body)
                }
            }
        }
    }

    private fun removeWishlistItem(wishListItem: WishListItem) {
        val currentState = mWishListResponseState.value
        // If the list has not loaded successfully, nothing is removed.
        if (currentState is NetworkState.Success) {
            currentState.value?.data?.let { wishListItems ->
                val updatedList = wishListItems.toMutableList().apply {
                    // Removes the first element equal to the given item; if none matches, the same
                    // items are published again.
                    remove(wishListItem)
                }

                mWishListResponseState.value =
                    NetworkState
                        .Success(value = WishListResponse(updatedList))
            }
        }
    }
}
