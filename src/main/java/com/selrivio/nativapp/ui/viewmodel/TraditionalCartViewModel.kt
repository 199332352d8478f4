/*
 * Relays cart and save-for-later requests from the UI to the use cases and passes their results
 * back. Each trigger method starts a coroutine on the IO dispatcher in viewModelScope, collects
 * the NetworkState flow returned by a use case, and sends every emission into a private buffered
 * channel. The UI reads each channel through its public Flow, so results arrive in emission order
 * and each value reaches only one collector. The six operations share no state and need no call
 * order, but repeated calls to one method feed the same channel, so their results can interleave.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrivio.nativapp.data.api_models.AddCartItemBody
import com.selrivio.nativapp.data.api_models.SaveForLaterPostBody
import com.selrivio.nativapp.data.api_models.UpdateCartItemQtyBody
import com.selrivio.nativapp.data.api_models.cart.AddTraditionalCartItemResponse
import com.selrivio.nativapp.data.api_models.cart.RemoveTraditionalCartItemResponse
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartResponse
import com.selrivio.nativapp.data.api_models.cart.UpdateTraditionalCartItemQtyResponse
import com.selrivio.nativapp.data.api_models.save_for_later.AddSaveForLaterResponse
import com.selrivio.nativapp.data.api_models.save_for_later.RemoveSaveLaterResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TraditionalCartViewModel @Inject constructor(
    private val useCases: UseCases
) : ViewModel() {

    //get traditional cart data api
    private val mTraditionalCartResponseState =
        Channel<NetworkState<TraditionalCartResponse>>(Channel.BUFFERED)
    /**
     * Built with receiveAsFlow, so values are consumed rather than replayed: a value received by
     * one collector is not seen by another, and values sent while nobody collects wait in the
     * buffer.
     */
    val traditionalCartResponseState: Flow<NetworkState<TraditionalCartResponse>> =
        mTraditionalCartResponseState.receiveAsFlow()

    fun getTraditionalCart() {
        // The job belongs to viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // the IO dispatcher keeps the use case's work off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val flow = useCases.traditionalCartData()
            // send suspends once the default buffer is full, which holds back the use case flow
            // until the UI collects again.
            flow.collect { mTraditionalCartResponseState.send(it) }
        }
    }

    //remove cart item api
    private val mRemoveTraditionalCartItemResponseState =
        Channel<NetworkState<RemoveTraditionalCartItemResponse>>(Channel.BUFFERED)
    val removeTraditionalCartItemResponseState:
            Flow<NetworkState<RemoveTraditionalCartItemResponse>> =
        mRemoveTraditionalCartItemResponseState.receiveAsFlow()

    /**
     * The id goes to the use case unchanged, and its result arrives on
     * removeTraditionalCartItemResponseState.
     */
    fun removeCartItem(cartId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val flow = useCases.removeTraditionalCartItemData(cartId)
            flow.collect { mRemoveTraditionalCartItemResponseState.send(it) }
        }
    }

    //remove save for later item api
    private val mRemoveSaveLaterResponseState =
        Channel<NetworkState<RemoveSaveLaterResponse>>(Channel.BUFFERED)
    val removeSaveLaterResponseState: Flow<NetworkState<RemoveSaveLaterResponse>> =
        mRemoveSaveLaterResponseState.receiveAsFlow()

    fun removeSaveLaterItem(saveForLaterId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val flow = useCases.removeSaveLaterData(saveForLaterId)
            flow.collect { mRemoveSaveLaterResponseState.send(it) }
        }
    }

    //update cart item qty
    private val mUpdateTraditionalCartItemQtyResponseState = Channel<NetworkState<UpdateTraditionalCartItemQtyResponse>>(Channel.BUFFERED)
    val updateTraditionalCartItemQtyResponse: Flow<NetworkState<UpdateTraditionalCartItemQtyResponse>> =
        mUpdateTraditionalCartItemQtyResponseState.receiveAsFlow()

    fun updateCartItemQty(body: UpdateCartItemQtyBody) {
        viewModelScope.launch(Dispatchers.IO) {
            val flow = useCases.updateTraditionalCartItemQtyData(body)
            flow.collect { mUpdateTraditionalCartItemQtyResponseState.send(it) }
        }
    }

    //add save for later traditional cart item
    private val mSaveForLaterResponseState =
        Channel<NetworkState<AddSaveForLaterResponse>>(Channel.BUFFERED)
    val saveForLaterResponseState: Flow<NetworkState<AddSaveForLaterResponse>> =
        mSaveForLaterResponseState.receiveAsFlow()

    fun addSaveForLater(body: SaveForLaterPostBody) {
        viewModelScope.launch(Dispatchers.IO) {
            val flow = useCases.saveForLaterData(body)
            flow.collect { mSaveForLaterResponseState.send(it) }
        }
    }

    //add item to traditional cart
    private val mAddTraditionalCartItemResponse =
        Channel<NetworkState<AddTraditionalCartItemResponse>>(Channel.BUFFERED)
    val addTraditionalCartItemResponse: Flow<NetworkState<AddTraditionalCartItemResponse>> =
        mAddTraditionalCartItemResponse.receiveAsFlow()

    /**
     * Follows the same launch, collect and send pattern as the other methods; add results arrive
     * only on addTraditionalCartItemResponse, so the screen must collect that flow to see them.
     */
    fun addCartItem(body: AddCartItemBody) {
        viewModelScope.launch(Dispatchers.IO) {
            val flow = useCases.addTraditionalCartItemData(body)
            flow.collect { mAddTraditionalCartItemResponse.send(it) }
        }
    }
}
