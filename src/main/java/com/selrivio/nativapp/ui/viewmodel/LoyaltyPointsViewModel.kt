/*
 * Fetches loyalty points when the ViewModel is created and exposes the resulting network states as
 * a read-only StateFlow that starts at Idle. loyaltyPoints can be called again to refetch into the
 * same flow, and viewModelScope cancels any collection still running when the ViewModel is
 * cleared.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.loyalty.ManageLoyaltyPointsResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoyaltyPointsViewModel @Inject constructor(private val useCases: UseCases) : ViewModel() {
    private val mManageLoyaltyPointsResponseState=MutableStateFlow<NetworkState<ManageLoyaltyPointsResponse>>(NetworkState.Idle)
    val manageLoyaltyResponseState:StateFlow<NetworkState<ManageLoyaltyPointsResponse>> =mManageLoyaltyPointsResponseState

    /**
     * The fetch starts in init, so the first collector may already see a later state instead of
     * Idle.
     */
    init {
        loyaltyPoints()
    }

    /**
     * Assigning a StateFlow's value is allowed from any thread, so the IO dispatcher can write it
     * directly.
     */
    fun loyaltyPoints() {
        viewModelScope.launch(Dispatchers.IO) {

            useCases.loyaltyPointsData.invoke().collect {
                mManageLoyaltyPointsResponseState.value=it
            }

        }
    }
}
