/*
 * Backs an address form: countries load once when the ViewModel is created, states and cities load
 * on demand for the chosen country or state, and the address is submitted as an add or an update.
 * Each request collects a flow from the injected use cases on the IO dispatcher and writes every
 * emission into a private MutableStateFlow. The UI reads that value through a read-only StateFlow.
 * All four states start as Idle until their first emission.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrivio.nativapp.data.api_models.AddressBody
import com.selrivio.nativapp.data.api_models.add_address.AddAddressResponse
import com.selrivio.nativapp.data.api_models.city.CityResponse
import com.selrivio.nativapp.data.api_models.country.CountryResponse
import com.selrivio.nativapp.data.api_models.state.StateResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddAddressViewModel @Inject constructor(
    private val useCases: UseCases) : ViewModel()
{

    private val mCountryResponseState = MutableStateFlow<NetworkState<CountryResponse>>(NetworkState.Idle)
    val countryResponseState: StateFlow<NetworkState<CountryResponse>> = mCountryResponseState

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this must stay below
     * mCountryResponseState. The later states are still unset here, which is fine because
     * countryApi writes only the country state.
     */
    init {
        countryApi()
    }

    private val mStateResponseState = MutableStateFlow<NetworkState<StateResponse>>(NetworkState.Idle)
    val stateResponseState: StateFlow<NetworkState<StateResponse>> = mStateResponseState


    private val mCityResponseState = MutableStateFlow<NetworkState<CityResponse>>(NetworkState.Idle)
    val cityResponseState: StateFlow<NetworkState<CityResponse>> = mCityResponseState

    private val mAddAddressResponseState = MutableStateFlow<NetworkState<AddAddressResponse>>(NetworkState.Idle)
    val addAddressResponseState: StateFlow<NetworkState<AddAddressResponse>> = mAddAddressResponseState


    private fun countryApi() {
        viewModelScope.launch(Dispatchers.IO){
            useCases.country().collect { states ->
                mCountryResponseState.value = states
            }
        }
    }

    /**
     * Holds the running state-list collection so the next stateApi call can cancel it before
     * starting its own.
     */
    private var stateJob: Job? = null

    /**
     * Each call starts its own collection and cancels the earlier one, so only the latest
     * country's emissions land in the state.
     */
    fun stateApi(countryID: String){
        stateJob?.cancel()
        stateJob = viewModelScope.launch(Dispatchers.IO){
            useCases.state(countryID).collect { stateApi ->
                mStateResponseState.value = stateApi
            }
        }
    }

    private var cityJob: Job? = null

    /**
     * Cancelling cityJob first keeps a slow response for an earlier state from overwriting the
     * cities of the newly chosen state.
     */
    fun cityApi(stateID: String){
        cityJob?.cancel()
        cityJob = viewModelScope.launch(Dispatchers.IO){
            useCases.city(stateID).collect { cityApi ->
                mCityResponseState.value = cityApi
            }
        }
    }


    /**
     * Submissions keep no Job, so repeated calls collect side by side, and whichever emits last
     * sets the add state.
     */
    fun addAddressApi(body: AddressBody){
        viewModelScope.launch(Dispatchers.IO){
            useCases.addAddressData(body).collect { addAddressData ->
                mAddAddressResponseState.value = addAddressData
            }
        }
    }

    // Update results are published to the same state as add results
    fun updateAddressApi(addressID: Int, addressRequest: AddressBody) {
        viewModelScope.launch(Dispatchers.IO){
            useCases.updateAddressData(addressID.toString(), addressRequest).collect { updateAddressDataResponse ->
                mAddAddressResponseState.value = updateAddressDataResponse
            }
        }
    }
}
