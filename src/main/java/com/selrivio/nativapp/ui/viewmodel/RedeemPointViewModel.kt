/*
 * Passes a RedeemLoyaltyPointBody to the injected use cases and mirrors each network state they
 * emit into a read-only StateFlow, initially Idle. Callers invoke redeemLoyalty and observe
 * redeemLoyaltyResponseState for the RedeemLoyaltyPointsResponse.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.RedeemLoyaltyPointBody
import com.selrivio.nativapp.data.api_models.redeem_points.RedeemLoyaltyPointsResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RedeemPointViewModel @Inject constructor(private val useCases: UseCases ) : ViewModel(){
    /**
     * Only redeemLoyalty writes this; the public flow exposes it read-only.
     */
    private val mRedeemLoyaltyResponseState =
        MutableStateFlow<NetworkState<RedeemLoyaltyPointsResponse>>(NetworkState.Idle)
    val redeemLoyaltyResponseState: StateFlow<NetworkState<RedeemLoyaltyPointsResponse>> = mRedeemLoyaltyResponseState
    fun redeemLoyalty(body: RedeemLoyaltyPointBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // Collection runs on IO in viewModelScope and ends when the ViewModel is cleared.
            useCases.redeemLoyaltyPointsData.invoke(body).collect { response ->
                mRedeemLoyaltyResponseState.value = response
            }
        }
    }
}
