/*
 * Runs the network calls of a product details screen. Each public method starts a coroutine on
 * Dispatchers.IO in viewModelScope, collects the matching UseCases flow, and copies every emitted
 * NetworkState into its own private MutableStateFlow. The UI observes the read-only StateFlow
 * views, so each request type has a separate state channel and the calls can run in any order.
 * Wishlist deletion results are wrapped in Event, unlike the others.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrivio.nativapp.data.api_models.AddCartItemBody
import com.selrivio.nativapp.data.api_models.VariationPostBody
import com.selrivio.nativapp.data.api_models.WishListDeleteBody
import com.selrivio.nativapp.data.api_models.WishListPostBody
import com.selrivio.nativapp.data.api_models.cart.AddTraditionalCartItemResponse
import com.selrivio.nativapp.data.api_models.product.details.ProductDetailsResponse
import com.selrivio.nativapp.data.api_models.product.variant.ApplyVariantResponse
import com.selrivio.nativapp.data.api_models.wishlist.WishListDeleteResponse
import com.selrivio.nativapp.data.api_models.wishlist.WishListPostResponse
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
class ProductDetailsViewModel @Inject constructor(
    private val useCases : UseCases
): ViewModel() {
    /**
     * Starts at Idle, so observers see that no request has run until getProductDetails is called.
     */
    private val mProductDetailsResponseState : MutableStateFlow<NetworkState<ProductDetailsResponse>> = MutableStateFlow(NetworkState.Idle)
    val productDetailsResponse : StateFlow<NetworkState<ProductDetailsResponse>> = mProductDetailsResponseState

    private val mAddTraditionalCartItemResponse : MutableStateFlow<NetworkState<AddTraditionalCartItemResponse>> =
        MutableStateFlow(NetworkState.Idle)
    val addTraditionalCartItemResponse : StateFlow<NetworkState<AddTraditionalCartItemResponse>> = mAddTraditionalCartItemResponse

    private val mWishListPostResponseResponse : MutableStateFlow<NetworkState<WishListPostResponse>> =
        MutableStateFlow(NetworkState.Idle)
    val wishListPostResponse : StateFlow<NetworkState<WishListPostResponse>> = mWishListPostResponseResponse

    /**
     * Unlike the other states, this starts as Event(Loading) rather than Idle, so a collector sees
     * Loading before any delete is requested.
     */
    private val mDeleteWishListResponseState : MutableStateFlow<Event<NetworkState<WishListDeleteResponse>>> =
        MutableStateFlow(Event(NetworkState.Loading))
    val deleteWishListResponseState : StateFlow<Event<NetworkState<WishListDeleteResponse>>> = mDeleteWishListResponseState

    private val mApplyVariationResponse : MutableStateFlow<NetworkState<ApplyVariantResponse>> =
        MutableStateFlow(NetworkState.Idle)
    val applyVariationResponse : StateFlow<NetworkState<ApplyVariantResponse>> = mApplyVariationResponse


    /**
     * Each call launches a new collection without cancelling earlier ones, so overlapping requests
     * all write here and the latest emission wins. Collection stops when viewModelScope is
     * cancelled as the ViewModel is cleared.
     */
    fun getProductDetails(id : String) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.productDetailsData(id).collect {
                // Setting value from an IO thread is allowed because MutableStateFlow updates are
                // thread-safe, and an equal consecutive value is conflated rather than re-emitted.
                mProductDetailsResponseState.value = it
            }
        }
    }

    /**
     * Cart, wishlist and variation calls use the same collect-and-store pattern on separate flows,
     * so their results never overwrite the product details state.
     */
    fun addCartItem(body: AddCartItemBody) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.addTraditionalCartItemData(body).collect {
                mAddTraditionalCartItemResponse.value = it
            }
        }
    }

    fun addWishlist(body : WishListPostBody) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.wishListPostData(body).collect {
                mWishListPostResponseResponse.value = it
            }
        }
    }

    fun deleteWishList(body: WishListDeleteBody) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.wishListDeleteData(body).collect {
                mDeleteWishListResponseState.value = Event(it)
            }
        }
    }

    fun applyVariation(body : VariationPostBody) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.applyVariationData(body).collect {
                mApplyVariationResponse.value = it
            }
        }
    }
}
