/*
 * Fetches profile data through the injected use cases and republishes each network state it emits
 * as a read-only StateFlow that starts at Idle. The UI calls getProfile, then observes
 * profileResponseState for the ProfileResponse.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.profile.ProfileResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val useCases: UseCases
) : ViewModel() {
    /**
     * Only getProfile writes this holder, so observers of the public flow cannot change it.
     */
    private val mProfileResponseState =
        MutableStateFlow<NetworkState<ProfileResponse>>(NetworkState.Idle)
    val profileResponseState: StateFlow<NetworkState<ProfileResponse>> = mProfileResponseState
    fun getProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each emitted state replaces the previous value; calling getProfile again starts
            // another collection that writes into the same flow.
            useCases.profileData.invoke().collect { response ->
                mProfileResponseState.value = response
            }
        }
    }
}
