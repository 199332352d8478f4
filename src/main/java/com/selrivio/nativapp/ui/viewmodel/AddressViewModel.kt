package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrivio.nativapp.data.api_models.IdOnlyBody
import com.selrivio.nativapp.data.api_models.address_list.AddressItem
import com.selrivio.nativapp.data.api_models.address_list.AddressResponse
import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddressViewModel @Inject constructor(
    private val useCases: UseCases,
) : ViewModel() {

    private val mAddressResponseState =
        MutableStateFlow<NetworkState<AddressResponse>>(NetworkState.Idle)
    val addressResponseState: StateFlow<NetworkState<AddressResponse>> = mAddressResponseState

    private val mDeleteAddressResponseState =
        MutableStateFlow<NetworkState<MessageOnlyResponse>>(NetworkState.Idle)
    val deleteAddressResponseState: StateFlow<NetworkState<MessageOnlyResponse>> = mDeleteAddressResponseState

    private val mBillingDefaultResponseState =
        MutableStateFlow<NetworkState<MessageOnlyResponse>>(NetworkState.Idle)
    val billingDefaultResponseState: StateFlow<NetworkState<MessageOnlyResponse>> = mBillingDefaultResponseState

    private val mShippingDefaultResponseState =
        MutableStateFlow<NetworkState<MessageOnlyResponse>>(NetworkState.Idle)
    val shippingDefaultResponseState: StateFlow<NetworkState<MessageOnlyResponse>> = mShippingDefaultResponseState

    /**
     * Calls the "address list" API on the IO dispatcher and emits each
     * [AddressResponse] state into [addressResponseState].
     */

    fun getAddressList() {
        // Each call starts a new collector, so repeated calls run concurrently and the last
        // emission wins.
        viewModelScope.launch(Dispatchers.IO) {
            useCases.addressListData().collect {
                mAddressResponseState.value = it
            }
        }
    }

    /**
     * Calls the "delete address" API for the selected [item] and forwards the response state
     * through [deleteAddressResponseState]. When the operation succeeds, the local address
     * list is updated to remove the item. Does nothing if [item] has no id.
     */

    fun deleteAddressApi(item: AddressItem) {
        // An item without an id returns before any request, so deleteAddressResponseState keeps
        // its previous value and nothing is emitted.
        val id = item.id ?: return
        viewModelScope.launch {
            useCases.deleteAddressData(IdOnlyBody(id)).collect {
                mDeleteAddressResponseState.value = it
                // The local list changes only after the server reports success; Loading and error
                // states leave the list untouched.
                if (it is NetworkState.Success) {
                    removeItem(item)
                }
            }
        }
    }

    /**
     * Builds a new [AddressResponse] with the given item removed and promotes it as the current
     * success state.
     */

    private fun removeItem(item: AddressItem) {
        val current = mAddressResponseState.value
        // If the list has not loaded successfully, the delete is not reflected locally and the
        // list stays in its current state.
        if (current !is NetworkState.Success) return

        val updatedList = current.value?.data?.toMutableList()

        // Removes only the first entry equal to item; if none matches, the same entries are
        // re-emitted with the new message.
        updatedList?.remove(item)

        val updatedResponse = AddressResponse(
            data = updatedList,
            message = "Address Removed",
        )

        mAddressResponseState.value = NetworkState.Success(updatedResponse)
    }

    /**
     * Calls the "make billing default" API for the given [id] and emits the
     * result into [billingDefaultResponseState].
     */

    fun makeBillingDefaultApi(id: Int) {
        // The address list is not updated locally after a billing default change.
        viewModelScope.launch {
            useCases.makeBillingDefaultData(IdOnlyBody(id)).collect {
                mBillingDefaultResponseState.value = it
            }
        }
    }

    /**
     * Calls the "make shipping default" API for the selected [item] and emits the
     * response state through [shippingDefaultResponseState]. After success, the current
     * list is updated locally so that only the selected address is marked as default.
     */

    fun makeShippingDefaultApi(item: AddressItem) {
        val id = item.id ?: return
        viewModelScope.launch {
            useCases.makeShippingDefaultData(IdOnlyBody(id)).collect {
                mShippingDefaultResponseState.value = it
                if (it is NetworkState.Success) {
                    updateDefault(item)
                }
            }
        }
    }

    /**
     * Updates the shipping default flag locally for the selected [item].
     */

    private fun updateDefault(item: AddressItem) {
        val current = mAddressResponseState.value
        if (current !is NetworkState.Success) return

        // Every entry equal to item gets isShippingDefault 1 and all others 0. For example, with entries
        // A(1), B(0) and item B, the result is A(0), B(1).
        val updatedList = current.value?.data
            ?.toMutableList()
            ?.map { it.copy(isShippingDefault = if (it == item) 1 else 0) }

        mAddressResponseState.value = NetworkState.Success(
            AddressResponse(data = updatedList, message = "Default Address Updated")
        )
    }

}
