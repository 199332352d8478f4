/*
 * Sends a newsletter subscription request and publishes its progress through a read-only state
 * flow that starts at Idle and then takes each state the subscription use case emits.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.SubscribeNewsLetterBody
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
class SubscribeNewsletterViewModel @Inject constructor(private val useCases: UseCases) :
    ViewModel() {
    private val mSubscribeNewsLetterResponseState =
        MutableStateFlow<NetworkState<MessageOnlyResponse>>(NetworkState.Idle)
    val subscribeNewsLetterResponseState: StateFlow<NetworkState<MessageOnlyResponse>> =
        mSubscribeNewsLetterResponseState

    /**
     * Collects in viewModelScope on the IO dispatcher, so the work is cancelled when the view
     * model is cleared. Repeated calls run side by side, and the state holds the latest emission
     * from any of them.
     */
    fun subscribeNewsLetterApi(body: SubscribeNewsLetterBody) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.subscribeNewsLetterData.invoke(body).collect {
                mSubscribeNewsLetterResponseState.value = it
            }
        }
    }
}
