/*
 * Fetches details for one order number on demand. Each NetworkState the use case emits is
 * published through a read-only StateFlow that starts at Idle.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.myorder.order_details.MyOrderDetailsResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val useCases: UseCases
) : ViewModel() {
    private val mMyOrderDetailsResponseState = MutableStateFlow<NetworkState<MyOrderDetailsResponse>>(NetworkState.Idle)
    val myOrderDetailsResponse: StateFlow<NetworkState<MyOrderDetailsResponse>> = mMyOrderDetailsResponseState

    /**
     * orderNumber goes to the use case unchanged. Calling again with another number starts a
     * second collection that writes the same flow, so the state shown is whichever collection
     * emitted last, not necessarily the newest number's.
     */
    fun getMyOrderDetails(orderNumber:String){
        viewModelScope.launch(Dispatchers.IO) {
            useCases.myOrderDetailsData.invoke(orderNumber).collect {
                mMyOrderDetailsResponseState.value = it
            }
        }
    }
}
