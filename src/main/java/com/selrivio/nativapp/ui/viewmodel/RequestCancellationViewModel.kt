/*
 * Loads the cancellation reasons as soon as the view model is built and sends an order
 * cancellation on demand. Each call's progress is exposed as a read-only state flow that starts at
 * Idle and then takes every state the matching use case emits.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.CancelOrderBody
import com.selrivio.nativapp.data.api_models.cancellation_reason.CancellationReasonResponse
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
class RequestCancellationViewModel @Inject constructor(private val useCases: UseCases) :
    ViewModel() {
    /**
     * Declared before the init block, so this flow already exists when the coroutine launched
     * there first writes to it.
     */
    private val mCancelReasonsResponseState =
        MutableStateFlow<NetworkState<CancellationReasonResponse>>(NetworkState.Idle)
    val cancelReasonsResponseState: StateFlow<NetworkState<CancellationReasonResponse>> =
        mCancelReasonsResponseState

    init {
        getCancellationReasons()
    }

    private val mCancelOrderResponseState =
        MutableStateFlow<NetworkState<MessageOnlyResponse>>(NetworkState.Idle)
    val cancelOrderResponseState: StateFlow<NetworkState<MessageOnlyResponse>> =
        mCancelOrderResponseState

    private fun getCancellationReasons() {
        // Collects on the IO dispatcher inside viewModelScope, so the work is cancelled when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            useCases.cancelReasonsData.invoke().collect {
                mCancelReasonsResponseState.value = it
            }
        }
    }

    /**
     * Each call starts a new collector. Overlapping calls all write to the same state flow, so it
     * holds whichever emission came last.
     */
    fun cancelOrderApi(body: CancelOrderBody) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.cancelOrderData.invoke(body).collect {
                mCancelOrderResponseState.value = it
            }
        }
    }
}
