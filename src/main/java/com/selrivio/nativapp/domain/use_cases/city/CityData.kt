/*
 * Forwards a state identifier to the repository's city lookup and returns the resulting Flow to
 * the caller.
 */
package com.selrivio.nativapp.domain.use_cases.city

import com.selrivio.nativapp.data.api_models.city.CityResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CityData @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * stateID is passed on as given, with no check for blank input.
     */
    suspend operator fun invoke(stateID: String): Flow<NetworkState<CityResponse>> {
        return nativRepository.city(stateID)

    }
}
