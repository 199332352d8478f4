/*
 * Turns each network state of the country request into fragment updates: progress visibility, the
 * stored country list with names, and error text on the country field.
 */
package com.selrivio.nativapp.ui.fragment

import com.selrivio.nativapp.data.api_models.country.CountryResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.NetworkState.Failure
import com.selrivio.nativapp.data.network.utils.NetworkState.Loading
import com.selrivio.nativapp.data.network.utils.NetworkState.Success
import com.selrivio.nativapp.utils.showValidationError

import kotlinx.coroutines.flow.FlowCollector

class CountryResponseCollector(
    private val fragment: AddAddressFragment
): FlowCollector<NetworkState<CountryResponse>> {

    override suspend fun emit(value: NetworkState<CountryResponse>) {
        if (value is Success){
            fragment.hideProgress()
            val response = value.value
            // A null response leaves both countries and countriesName null; a country with a null
            // name maps to an empty string, so both lists keep the same length and order.
            fragment.countries = response?.countries
            fragment.countriesName = response?.countries?.map { it.name?:"" }
            // Empty and null lists both mark the field with an error and replace its hint.
            if (fragment.countries.isNullOrEmpty()){
                fragment.binding?.tvCountry?.error = "Couldn't load countries"
                fragment.binding?.tvCountry?.hint = "Couldn't load countries"
            }else{
                fragment.binding?.tvCountry?.error = null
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
