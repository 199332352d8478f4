/*
 * Fetches the reasons a product can be returned as soon as the view model is created, and submits
 * an order return when asked. Each request runs in viewModelScope on the IO dispatcher. Every
 * NetworkState it emits is copied into a private MutableStateFlow, which the screen reads through
 * a StateFlow that starts at Idle.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.OrderReturnBody
import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.api_models.product_return.ProductReturnResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProductReturnViewModel @Inject constructor(
    private val useCases: UseCases
) :
    ViewModel() {
    private val mProductReturnReasonsListResponseState =
        MutableStateFlow<NetworkState<ProductReturnResponse>>(
            NetworkState.Idle
        )
    val productReturnReasonsListResponseState: StateFlow<NetworkState<ProductReturnResponse>> =
        mProductReturnReasonsListResponseState

    /**
     * Private and called only from init, so the reasons are fetched once for each view model
     * instance.
     */
    private fun getProductReturn() {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.productReturnReasonsListData().collect {
                mProductReturnReasonsListResponseState.value = it
            }
        }
    }

    private val mOrderReturnResponseState =
        MutableStateFlow<NetworkState<MessageOnlyResponse>>(NetworkState.Idle)
    val orderReturnResponseState: StateFlow<NetworkState<MessageOnlyResponse>> =
        mOrderReturnResponseState

    // Load the return reasons once all state holders are set up
    init {
        // Kotlin runs property initializers and init blocks from top to bottom, so this must
        // follow the declaration of the reasons state it writes to.
        getProductReturn()
    }

    /**
     * The outcome of each submission, from loading through success or error, is published through
     * orderReturnResponseState.
     */
    fun returnOrder(body: OrderReturnBody) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.orderReturnData(body).collect {
                mOrderReturnResponseState.value = it
            }
        }
    }
}
