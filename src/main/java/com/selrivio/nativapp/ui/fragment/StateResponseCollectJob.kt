/*
 * Collects the fragment's state response flow, handing each emitted state to
 * StateResponseCollector.
 */
package com.selrivio.nativapp.ui.fragment

class StateResponseCollectJob(
    private val fragment: AddAddressFragment
){

    suspend fun run(){
        fragment.viewModel.stateResponseState
            .collect(StateResponseCollector(fragment))
    }
}
