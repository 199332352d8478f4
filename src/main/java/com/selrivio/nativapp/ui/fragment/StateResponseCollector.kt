/*
 * Turns each network state of the state request into fragment updates: progress visibility, the
 * stored states and their names, and the hint and error on the state field.
 */
package com.selrivio.nativapp.ui.fragment

import com.selrivio.nativapp.data.api_models.state.StateResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.NetworkState.Failure
import com.selrivio.nativapp.data.network.utils.NetworkState.Loading
import com.selrivio.nativapp.data.network.utils.NetworkState.Success
import com.selrivio.nativapp.utils.showValidationError

import kotlinx.coroutines.flow.FlowCollector

class StateResponseCollector(
    private val fragment: AddAddressFragment
): FlowCollector<NetworkState<StateResponse>> {

    override suspend fun emit(value: NetworkState<StateResponse>) {
        if (value is Success){
            fragment.hideProgress()
            val response = value.value
            fragment.states = response?.states
            // Null names become empty strings, so statesName stays index-aligned with states; a
            // null response sets both to null.
            fragment.statesName = response?.states?.map { it.name?:"" }
            // The hint is reset first so a successful load with states clears an earlier failure
            // hint; an empty or null list then overwrites it.
            fragment.binding?.tvState?.hint = "--pick your state--"
            if (fragment.states.isNullOrEmpty()){
                fragment.binding?.tvState?.error = "Couldn't load states"
                fragment.binding?.tvState?.hint = "Couldn't load states"
            }else{
                fragment.binding?.tvState?.error = null
            }
        }else{
            if (value is Failure){
                fragment.hideProgress()
                fragment.showValidationError(value.errorMessage)
            }else{
                if (value == Loading){
                    fragment.showProgress()
                }
            }
        }
    }
}
