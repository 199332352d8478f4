/*
 * Publishes the order-list response as a read-only StateFlow of NetworkState values that starts at
 * Idle. Nothing is fetched until getMyOrder runs, which copies every state the use case emits into
 * that flow.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.myorder.order_list.MyOrderListResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyOrderViewModel @Inject constructor(
    private val useCases: UseCases
) : ViewModel() {
    private val mMyOrderListResponseState = MutableStateFlow<NetworkState<MyOrderListResponse>>(NetworkState.Idle)
    val myOrderListResponseState: StateFlow<NetworkState<MyOrderListResponse>> = mMyOrderListResponseState

    fun getMyOrder() {
        // Collection runs on the IO dispatcher and stops when viewModelScope is cancelled. Each
        // call starts another collection, and overlapping ones all write the same state, so the
        // latest emission wins.
        viewModelScope.launch(Dispatchers.IO) {
            useCases.myOrderData.invoke().collect {
                mMyOrderListResponseState.value = it
            }
        }
    }
}
