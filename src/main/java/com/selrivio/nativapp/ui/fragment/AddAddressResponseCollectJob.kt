/*
 * Collects the fragment's add-address response flow, handing each emitted state to
 * AddAddressResponseCollector.
 */
package com.selrivio.nativapp.ui.fragment

class AddAddressResponseCollectJob(
    private val fragment: AddAddressFragment
){

    suspend fun run(){
        fragment.viewModel.addAddressResponseState
            .collect(AddAddressResponseCollector(fragment))
    }
}
