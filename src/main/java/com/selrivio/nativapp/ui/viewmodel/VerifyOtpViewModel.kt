/*
 * Tracks two separate requests, OTP verification and account deactivation, each as a private
 * MutableStateFlow of NetworkState that starts at Idle and is exposed read-only. Each trigger
 * method launches an IO-dispatcher coroutine in viewModelScope that collects its use case flow and
 * writes every emission into its own state. The two flows share nothing, and the methods can be
 * called in any order.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.VerifyOtpBody
import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.api_models.verify_otp.VerifyOtpResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyOtpViewModel @Inject constructor(
    private val useCases: UseCases,
) : ViewModel() {

    /*** @mVerifyOtpResponseState holds the latest state of the OTP verification request*/
    private val mVerifyOtpResponseState: MutableStateFlow<NetworkState<VerifyOtpResponse>> =
        MutableStateFlow(NetworkState.Idle)
    val verifyOtpResponseState: StateFlow<NetworkState<VerifyOtpResponse>> = mVerifyOtpResponseState


    /*** @verifyOtpApi sends the OTP body and publishes each state to mVerifyOtpResponseState*/
    fun verifyOtpApi(body: VerifyOtpBody) {
        // Every call starts a new collector without cancelling earlier ones, so overlapping calls
        // write into the same state and the latest emission wins.
        viewModelScope.launch(Dispatchers.IO) {
            useCases.verifyOtp(body).collect {
                mVerifyOtpResponseState.value = it
            }
        }
    }

    private val mMessageOnlyResponseState: MutableStateFlow<NetworkState<MessageOnlyResponse>> =
        MutableStateFlow(NetworkState.Idle)
    val messageOnlyResponseState: StateFlow<NetworkState<MessageOnlyResponse>> = mMessageOnlyResponseState

    /**
     * Passes nothing to the use case, and its states appear only on messageOnlyResponseState,
     * never on verifyOtpResponseState.
     */
    fun deactvateAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.deactivateAccountData().collect {
                mMessageOnlyResponseState.value = it
            }
        }
    }

}
