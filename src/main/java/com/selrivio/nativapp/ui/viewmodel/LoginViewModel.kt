/*
 * Submits a login body through the injected use cases and republishes every network state the call
 * emits. The states go to a read-only StateFlow that begins at Idle, so the screen only observes
 * and never writes it.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.LoginBody
import com.selrivio.nativapp.data.api_models.login.LoginResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(private val useCases: UseCases) : ViewModel() {
    private val mLoginResponseState=MutableStateFlow<NetworkState<LoginResponse>>(NetworkState.Idle)
    val loginResponseState:StateFlow<NetworkState<LoginResponse>> =mLoginResponseState

    /**
     * Each call launches a separate IO coroutine, so overlapping logins both write the same flow
     * and the last emission wins.
     */
    fun loginApi(body:LoginBody) {
        viewModelScope.launch(Dispatchers.IO) {

            useCases.loginData.invoke(body).collect {
                mLoginResponseState.value = it
            }

        }
    }
}
