/*
 * Exposes three delivery-location network calls to the UI as read-only StateFlows of NetworkState,
 * each starting at Idle. Every public method launches a coroutine on Dispatchers.IO in
 * viewModelScope, collects the matching UseCases flow and copies each emitted state into its own
 * private MutableStateFlow. The list loads on construction, while store and update run only when
 * called and never refresh the list themselves.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.StoreDeliveryLocBody
import com.selrivio.nativapp.data.api_models.delivery_location.DeliveryLocationResponse
import com.selrivio.nativapp.data.api_models.delivery_location.StoreDeliveryLocationResponse
import com.selrivio.nativapp.data.api_models.delivery_location.UpdateDeliveryLocationResponse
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
class DeliveryLocationViewModel @Inject constructor(private val useCases: UseCases) : ViewModel() {

    private val mDeliveryLocationsState = MutableStateFlow<NetworkState<DeliveryLocationResponse>>(NetworkState.Idle)
    val deliveryLocationsState: StateFlow<NetworkState<DeliveryLocationResponse>> = mDeliveryLocationsState

    /**
     * Runs during construction, so the list request is already under way when the screen first
     * collects deliveryLocationsState.
     */
    init {
        getDeliveryLocations()
    }


    /**
     * Can be called again to refresh; each call starts a new collection without cancelling an
     * earlier one, and all end when viewModelScope is cancelled.
     */
    fun getDeliveryLocations() {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.deliveryLocationsList().collect {
                mDeliveryLocationsState.value = it
            }
        }
    }

    private val mStoreDeliveryLocationsState = MutableStateFlow<NetworkState<StoreDeliveryLocationResponse>>(NetworkState.Idle)
    val storeDeliveryLocationsState: StateFlow<NetworkState<StoreDeliveryLocationResponse>> = mStoreDeliveryLocationsState

    fun storeDeliveryLocation(body: StoreDeliveryLocBody) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.storeDeliveryLocation(body).collect {
                mStoreDeliveryLocationsState.value = it
            }
        }
    }

    private val mUpdateDeliveryLocationsState = MutableStateFlow<NetworkState<UpdateDeliveryLocationResponse>>(NetworkState.Idle)
    val updateDeliveryLocationsState: StateFlow<NetworkState<UpdateDeliveryLocationResponse>> = mUpdateDeliveryLocationsState

    /**
     * Takes the same body type as storeDeliveryLocation but reports into a separate state, so
     * store and update results are observed apart.
     */
    fun updateDeliveryLocation(body: StoreDeliveryLocBody) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.updateDeliveryLocation(body).collect {
                mUpdateDeliveryLocationsState.value = it
            }
        }
    }

}
