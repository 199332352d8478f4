/*
 * Reacts to each network state of the add-address request by driving the fragment's progress
 * indicator, navigation and messages.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.navigation.fragment.findNavController

import com.selrivio.nativapp.data.api_models.add_address.AddAddressResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.NetworkState.Failure
import com.selrivio.nativapp.data.network.utils.NetworkState.Loading
import com.selrivio.nativapp.data.network.utils.NetworkState.Success
import com.selrivio.nativapp.utils.shortToast
import com.selrivio.nativapp.utils.showValidationError

import kotlinx.coroutines.flow.FlowCollector

class AddAddressResponseCollector(
    private val fragment: AddAddressFragment
): FlowCollector<NetworkState<AddAddressResponse>> {

    override suspend fun emit(value: NetworkState<AddAddressResponse>) {
        // On success the progress is hidden before navigating back, and the toast wording depends
        // on the fragment's from value.
        if (value is Success){
            fragment.hideProgress()
            fragment.findNavController().navigateUp()
            // Only the exact string "Update Address" selects the update message; any other value,
            // null included, reports an added address.
            if (fragment.from == "Update Address"){
                fragment.shortToast("Address Updated")
            }else{
                fragment.shortToast("Address Added")
            }
        }else{
            if (value is Failure){
                fragment.hideProgress()
                fragment.showValidationError(value.errorMessage)
            }else{
                // Any other state is ignored, so the progress indicator is left as it is.
                if (value == Loading){
                    fragment.showProgress()
                }
            }
        }
    }
}
