/*
 * Collects the fragment's country response flow, handing each emitted state to
 * CountryResponseCollector.
 */
package com.selrivio.nativapp.ui.fragment

class CountryResponseCollectJob(
    private val fragment: AddAddressFragment
){
    suspend fun run(){
        fragment.viewModel.countryResponseState
            .collect(CountryResponseCollector(fragment))
    }
}
