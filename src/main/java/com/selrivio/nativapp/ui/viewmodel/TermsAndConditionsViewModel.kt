/*
 * Publishes the terms-and-conditions request as a read-only StateFlow of NetworkState, which
 * starts at Idle. getTerms collects the use case's flow and copies each emitted state into the
 * private mutable flow.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.terms_and_conditions.TermsAndConditionsResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TermsAndConditionsViewModel @Inject constructor(
    private val useCases: UseCases
) : ViewModel() {

    private val mTermsAndConditionResponseState: MutableStateFlow<NetworkState<TermsAndConditionsResponse>> =
        MutableStateFlow(NetworkState.Idle)
    val termsAndConditionResponseState: StateFlow<NetworkState<TermsAndConditionsResponse>> = mTermsAndConditionResponseState

    fun getTerms(){
        // The collector runs on the IO dispatcher inside viewModelScope, so it is cancelled when
        // the ViewModel is cleared. Calling getTerms again adds a second collector that writes
        // into the same flow.
        viewModelScope.launch (Dispatchers.IO){
            useCases.termsAndConditionsData().collect{
                mTermsAndConditionResponseState.value = it
            }
        }
    }
}
