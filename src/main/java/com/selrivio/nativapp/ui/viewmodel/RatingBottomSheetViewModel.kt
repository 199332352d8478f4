/*
 * Sends an order review through the injected use cases and publishes every resulting network state
 * in a StateFlow that begins as Idle. Screens call reviewApi with a ReviewBody and watch
 * reviewResponseState for the message-only reply.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.ReviewBody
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
class RatingBottomSheetViewModel @Inject constructor(private val useCases: UseCases) : ViewModel(){
    private val mReviewOrderResponseState = MutableStateFlow<NetworkState<MessageOnlyResponse>>(NetworkState.Idle)
    val reviewResponseState: StateFlow<NetworkState<MessageOnlyResponse>> = mReviewOrderResponseState


    fun reviewApi(body: ReviewBody){
        // Work runs on Dispatchers.IO inside viewModelScope, which cancels it when the ViewModel
        // is cleared.
        viewModelScope.launch(Dispatchers.IO){

            // StateFlow drops a state equal to the current one, so observers see only changes.
            useCases.reviewOrderData.invoke(body).collect{
                    reviewNetworkState-> mReviewOrderResponseState.value = reviewNetworkState

            }
        }
    }

}
