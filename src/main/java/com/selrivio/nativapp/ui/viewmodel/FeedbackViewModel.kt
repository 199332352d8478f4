/*
 * Sends a feedback body through the injected use cases and publishes each network state that the
 * call emits. The states go to a read-only StateFlow that starts at Idle. Collection runs on the
 * IO dispatcher in viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.FeedbackBody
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
class FeedbackViewModel @Inject constructor(private val useCases: UseCases) : ViewModel() {
    /**
     * Only feedbackApi writes this. A StateFlow keeps just the latest value and drops a value
     * equal to the current one.
     */
    private val mFeedbackResponseState=MutableStateFlow<NetworkState<MessageOnlyResponse>>(NetworkState.Idle)
    val feedbackResponseState:StateFlow<NetworkState<MessageOnlyResponse>> =mFeedbackResponseState

    /**
     * Each call launches its own collection, so with overlapping calls the last emission wins.
     */
    fun feedbackApi(body:FeedbackBody) {
        viewModelScope.launch(Dispatchers.IO) {

            useCases.feedbackData.invoke(body).collect {
                mFeedbackResponseState.value = it
            }

        }
    }
}
