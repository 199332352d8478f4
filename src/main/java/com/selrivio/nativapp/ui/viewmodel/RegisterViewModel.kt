/*
 * Sends a RegisterBody to the register use case and exposes every network state it emits as a
 * StateFlow starting at Idle. The UI calls registerApi and then reacts to registerResponseState.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.RegisterBody
import com.selrivio.nativapp.data.api_models.register_response.RegisterResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(private val useCases: UseCases) : ViewModel(){
    private val mRegisterResponseState = MutableStateFlow<NetworkState<RegisterResponse>>(NetworkState.Idle)
    val registerResponseState: StateFlow<NetworkState<RegisterResponse>> = mRegisterResponseState

    fun registerApi(body: RegisterBody){
        // Runs on the IO dispatcher within viewModelScope; each call launches another collection
        // and does not cancel earlier ones.
        viewModelScope.launch(Dispatchers.IO){
            useCases.register.invoke(body).collect{
                mRegisterResponseState.value = it
            }
        }
    }
}
