/*
 * Loads FAQ data once when the ViewModel is created and publishes each NetworkState from the FAQ
 * use-case flow, starting from Idle, through the read-only faqResponseState.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.faq.FaqResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(private val useCases: UseCases) : ViewModel(){

    private val mFaqResponseState = MutableStateFlow<NetworkState<FaqResponse>>(NetworkState.Idle)
    val faqResponseState: StateFlow<NetworkState<FaqResponse>> = mFaqResponseState

    init {
        faq()
    }

    /**
     * Collects on Dispatchers.IO inside viewModelScope, so collection stops when the ViewModel is
     * cleared; calling it again starts another collection beside any still running.
     */
    fun faq() {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.faqData().collect {
                mFaqResponseState.value = it
            }
        }
    }
}
